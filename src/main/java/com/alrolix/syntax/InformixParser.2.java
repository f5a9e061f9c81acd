package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/*
 * Grammar rule helpers: each method builds the way points of an optional part (Opt),
 * an alternative (Alt) or a repetition (Iter) of a rule, guarded by lookahead token
 * sets, and delegates to the rule way calculators.
 */
class InformixParser extends BaseParser
{
	/**
	 * Optional part whose skip path is always kept (way node 0); the entered path (way node 1) is
	 * tried as well when the lookahead matches, so both may survive.
	 */
	protected void Opt16(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			// Copied rather than moved because ends still carries the entered path.
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);

			// Token 52 is in this set, unlike Opt17's skip set, because Opt17 may consume 52
			// before the alias.
			if (checkLAToken(ends, new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
												142, 145, 167, 103, 144, 15, 13, 151, 7, 143, 169,
												171, 154, 4, 158, 17, 88, 16, 84, 14, 155, 159, 86,
												160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
												148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 52, 65, 101}))
			{
				addWayNode(ends, 1);

				Opt17(ends);
				aliasExpressionWayCalc(ends);
			}


			// Merging the skip path after the body keeps both outcomes for the caller.
			ends.addFrom(enterEnds);
		}
		finally
		{
			// Temporary lists are cleared on every exit, including an exception from a nested
			// call.
			enterEnds.clear();
		}

		return;
	}

	protected void Opt17(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.copyFrom(ends);

			// Skipping is allowed only when the next token can start what follows, so a lone 52
			// always takes the entered path.
			if (checkLAToken(enterEnds, new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
										142, 145, 167, 103, 144, 15, 13, 151, 7, 143, 169,
										171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86,
										160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
										148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101}))
			{
				addWayNode(enterEnds, 0);
			}


			if (checkLAToken(ends, new int[]{52}))
			{
				addWayNode(ends, 1);

				expect(ends, 52);
			}


			ends.addFrom(enterEnds);
		}
		finally
		{
			enterEnds.clear();
		}

		return;
	}

	/**
	 * Chooses between an identifier and token 7; the lookahead sets do not overlap, so at most one
	 * branch matches.
	 */
	protected void Alt8(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			// Moving the entry points out leaves ends free to be reset for each branch, so every
			// alternative starts from the same positions.
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();
			try
			{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
													142, 145, 167, 103, 144, 15, 13, 151, 143, 169,
													171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86,
													160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
													148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101}))
				{
					addWayNode(ends, 0);

					identifierWayCalc(ends);
					// A branch's result must be saved here before ends is reset from enterEnds, or
					// it is lost.
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{7}))
				{
					addWayNode(ends, 1);

					stringLiteralWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				// If no branch matched, resultEnds is empty and so is ends, which makes later
				// helpers return at once.
				ends.moveFrom(resultEnds);
			}
			finally
			{
				resultEnds.clear();
			}
		}
		finally
		{
			enterEnds.clear();
		}

		return;
	}

	/**
	 * When the next token can start an identifier, both the skip and the entered path stay alive;
	 * only the entered one reaches expect(77), so what follows decides which survives.
	 */
	protected void Opt18(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.copyFrom(ends);

			if (checkLAToken(enterEnds, new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
										142, 145, 167, 103, 144, 15, 13, 151, 143, 169,
										171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86,
										160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
										148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101}))
			{
				addWayNode(enterEnds, 0);
			}


			// Token 77 is here but not in the skip set, because Opt19 and Alt11 can both match
			// nothing and leave 77 as the first token.
			if (checkLAToken(ends, new int[]{157, 156, 140, 77, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
										142, 145, 167, 103, 144, 15, 13, 151, 143, 169,
										171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86,
										160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
										148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101}))
			{
				addWayNode(ends, 1);

				Opt19(ends);
				Alt11(ends);
				expect(ends, 77);
			}


			ends.addFrom(enterEnds);
		}
		finally
		{
			enterEnds.clear();
		}

		return;
	}

	/**
	 * Nesting Opt19 and Opt20 allows up to three "identifier-or-nothing, then 77" pieces before
	 * Alt11.
	 */
	protected void Opt19(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.copyFrom(ends);

			if (checkLAToken(enterEnds, new int[]{157, 156, 140, 77, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
										142, 145, 167, 103, 144, 15, 13, 151, 143, 169,
										171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86,
										160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
										148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101}))
			{
				addWayNode(enterEnds, 0);
			}


			if (checkLAToken(ends, new int[]{157, 156, 140, 77, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
										142, 145, 167, 103, 144, 15, 13, 151, 143, 169,
										171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86,
										160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
										148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101}))
			{
				addWayNode(ends, 1);

				Opt20(ends);
				Alt10(ends);
				expect(ends, 77);
			}


			ends.addFrom(enterEnds);
		}
		finally
		{
			enterEnds.clear();
		}

		return;
	}

	protected void Opt20(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.copyFrom(ends);

			if (checkLAToken(enterEnds, new int[]{157, 156, 140, 77, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
										142, 145, 167, 103, 144, 15, 13, 151, 143, 169,
										171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86,
										160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
										148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101}))
			{
				addWayNode(enterEnds, 0);
			}


			if (checkLAToken(ends, new int[]{157, 156, 140, 77, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
										142, 145, 167, 103, 144, 15, 13, 151, 143, 169,
										171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86,
										160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
										148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101}))
			{
				addWayNode(ends, 1);

				Alt9(ends);
				expect(ends, 77);
			}


			ends.addFrom(enterEnds);
		}
		finally
		{
			enterEnds.clear();
		}

		return;
	}

	protected void Alt9(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();
			try
			{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
													142, 145, 167, 103, 144, 15, 13, 151, 143, 169,
													171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86,
													160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
													148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101}))
				{
					addWayNode(ends, 0);

					identifierWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Empty alternative: taken without consuming anything when 77 comes next, leaving
				// expect(77) to the caller.
				if (checkLAToken(ends, new int[]{77}))
				{
					addWayNode(ends, 1);

					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}
			finally
			{
				resultEnds.clear();
			}
		}
		finally
		{
			enterEnds.clear();
		}

		return;
	}

	protected void Alt10(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();
			try
			{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
													142, 145, 167, 103, 144, 15, 13, 151, 143, 169,
													171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86,
													160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
													148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101}))
				{
					addWayNode(ends, 0);

					identifierWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{77}))
				{
					addWayNode(ends, 1);

					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}
			finally
			{
				resultEnds.clear();
			}
		}
		finally
		{
			enterEnds.clear();
		}

		return;
	}

	protected void Alt11(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();
			try
			{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
													142, 145, 167, 103, 144, 15, 13, 151, 143, 169,
													171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86,
													160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
													148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101}))
				{
					addWayNode(ends, 0);

					identifierWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{77}))
				{
					addWayNode(ends, 1);

					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}
			finally
			{
				resultEnds.clear();
			}
		}
		finally
		{
			enterEnds.clear();
		}

		return;
	}

	/**
	 * One or more joined tables after the first; resultEnds also holds the zero-repetition exit.
	 */
	protected void Iter7(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();
		try
		{
			// Starting from a copy of ends makes zero repetitions a valid outcome.
			resultEnds.copyFrom(ends);

			addWayNode(resultEnds, 0);

			// The loop ends only when ends is empty, so it relies on checkLAToken or
			// joinedTableWayCalc dropping way points that cannot go on; a path that neither
			// matches nor is dropped keeps the loop running.
			do
			{
				// This set is the union of the sets Alt13 tests: {30}, {54} and {55, 56, 57, 59,
				// 58}.
				if (checkLAToken(ends, new int[]{54, 59, 58, 56, 57, 30, 55}))
				{
					addWayNode(ends, 1);

					joinedTableWayCalc(ends);
					// Each finished repetition joins resultEnds as a possible exit, while ends
					// stays live to try one more repetition.
					listAddWithWayNode(resultEnds, ends, 0);
				}
			}
			while (ends.size() != 0);


			ends.moveFrom(resultEnds);
		}
		finally
		{
			resultEnds.clear();
		}

		return;
	}

	/**
	 * Branches 1 and 2 test the same set, so both run in parallel and part only when token 37 does
	 * or does not follow dbObjectWayCalc.
	 */
	protected void Alt12(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();
			try
			{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{37}))
				{
					addWayNode(ends, 0);

					expect(ends, 37);
					tableSourceWayCalc(ends);
					expect(ends, 38);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{157, 156, 140, 77, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
													142, 145, 167, 103, 144, 15, 13, 151, 143, 169,
													171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86,
													160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
													148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101}))
				{
					addWayNode(ends, 1);

					dbObjectWayCalc(ends);
					expect(ends, 37);
					functionParametersListWayCalc(ends);
					expect(ends, 38);
					Opt21(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{157, 156, 140, 77, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
													142, 145, 167, 103, 144, 15, 13, 151, 143, 169,
													171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86,
													160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
													148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101}))
				{
					addWayNode(ends, 2);

					dbObjectWayCalc(ends);
					Opt22(ends);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}
			finally
			{
				resultEnds.clear();
			}
		}
		finally
		{
			enterEnds.clear();
		}

		return;
	}

	protected void Opt21(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);

			if (checkLAToken(ends, new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
												142, 145, 167, 103, 144, 15, 13, 151, 143, 169,
												171, 154, 4, 158, 17, 88, 16, 84, 14, 155, 159, 86,
												160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
												148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 52, 65, 101}))
			{
				addWayNode(ends, 1);

				aliasObjectWayCalc(ends);
			}


			ends.addFrom(enterEnds);
		}
		finally
		{
			enterEnds.clear();
		}

		return;
	}

	protected void Opt22(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);

			if (checkLAToken(ends, new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
												142, 145, 167, 103, 144, 15, 13, 151, 143, 169,
												171, 154, 4, 158, 17, 88, 16, 84, 14, 155, 159, 86,
												160, 149, 165, 166, 164, 170, 66, 104, 152, 150,
												148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 52, 65, 101}))
			{
				addWayNode(ends, 1);

				aliasObjectWayCalc(ends);
			}


			ends.addFrom(enterEnds);
		}
		finally
		{
			enterEnds.clear();
		}

		return;
	}

	/**
	 * Branch 2 needs 55 after Alt14, so Alt14's empty choice (next token 55) lets the bare form
	 * start with 55.
	 */
	protected void Alt13(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();
			try
			{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{30}))
				{
					addWayNode(ends, 0);

					expect(ends, 30);
					subTableSourceWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{54}))
				{
					addWayNode(ends, 1);

					expect(ends, 54);
					expect(ends, 55);
					subTableSourceWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Shares 55 with no other branch of this method, so one token never sends two
				// branches forward here.
				if (checkLAToken(ends, new int[]{55, 56, 57, 59, 58}))
				{
					addWayNode(ends, 2);

					Alt14(ends);
					expect(ends, 55);
					subTableSourceWayCalc(ends);
					Opt24(ends);
					expect(ends, 61);
					expressionLogicalWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}
			finally
			{
				resultEnds.clear();
			}
		}
		finally
		{
			enterEnds.clear();
		}

		return;
	}

	protected void Alt14(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();
			try
			{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{56, 57, 59, 58}))
				{
					addWayNode(ends, 0);

					Alt15(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Empty alternative, chosen only when 55 follows at once.
				if (checkLAToken(ends, new int[]{55}))
				{
					addWayNode(ends, 1);

					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}
			finally
			{
				resultEnds.clear();
			}
		}
		finally
		{
			enterEnds.clear();
		}

		return;
	}

	protected void Alt15(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();
			try
			{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{56}))
				{
					addWayNode(ends, 0);

					expect(ends, 56);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{57, 59, 58}))
				{
					addWayNode(ends, 1);

					Alt16(ends);
					Opt23(ends);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}
			finally
			{
				resultEnds.clear();
			}
		}
		finally
		{
			enterEnds.clear();
		}

		return;
	}

	protected void Alt16(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();
			try
			{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{57}))
				{
					addWayNode(ends, 0);

					expect(ends, 57);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{58}))
				{
					addWayNode(ends, 1);

					expect(ends, 58);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{59}))
				{
					addWayNode(ends, 2);

					expect(ends, 59);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}
			finally
			{
				resultEnds.clear();
			}
		}
		finally
		{
			enterEnds.clear();
		}

		return;
	}

	protected void Opt23(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.copyFrom(ends);

			// Skipping 60 is kept only when 55 comes next, matching expect(55) in Alt13.
			if (checkLAToken(enterEnds, new int[]{55}))
			{
				addWayNode(enterEnds, 0);
			}


			if (checkLAToken(ends, new int[]{60}))
			{
				addWayNode(ends, 1);

				expect(ends, 60);
			}


			ends.addFrom(enterEnds);
		}
		finally
		{
			enterEnds.clear();
		}

		return;
	}

	/**
	 * Nested joins before token 61: the skip path is kept only when 61 is next, since expect(61)
	 * follows in Alt13.
	 */
	protected void Opt24(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.copyFrom(ends);

			if (checkLAToken(enterEnds, new int[]{61}))
			{
				addWayNode(enterEnds, 0);
			}


			// Same set as Iter7, so a nested join starts on the same tokens as a top-level one.
			if (checkLAToken(ends, new int[]{54, 59, 58, 56, 57, 30, 55}))
			{
				addWayNode(ends, 1);

				joinedTableWayCalc(ends);
				Iter8(ends);
			}


			ends.addFrom(enterEnds);
		}
		finally
		{
			enterEnds.clear();
		}

		return;
	}

	/**
	 * Unlike Iter7, zero repetitions are allowed only when 61 follows, matching the expect(61)
	 * after Opt24.
	 */
	protected void Iter8(WayPointList ends)
	{
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();
		try
		{
			resultEnds.copyFrom(ends);

			if (checkLAToken(resultEnds, new int[]{61}))
			{
				addWayNode(resultEnds, 0);
			}


			do
			{
				if (checkLAToken(ends, new int[]{54, 59, 58, 56, 57, 30, 55}))
				{
					addWayNode(ends, 1);

					joinedTableWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);
				}
			}
			while (ends.size() != 0);


			ends.moveFrom(resultEnds);
		}
		finally
		{
			resultEnds.clear();
		}

		return;
	}


}
