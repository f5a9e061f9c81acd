package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Each method takes the live way points in ends and leaves in ends the way points reachable after
 * its grammar fragment. An empty ends means no path survives, which is why every method returns at
 * once on size 0.
 */
class SybaseParser extends BaseParser {
	/**
	 * Every branch whose lookahead matches is tried from the same entry state, not only the first
	 * match. The results of all matching branches are unioned.
	 */
	protected void Alt42(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      // The entry state is taken out of ends so that each branch can restart from it.
		      enterEnds.moveFrom(ends);
		      WayPointList resultEnds = new WayPointList();
		      try {
		          // Reset before each branch. Without it, a later branch would continue from where
		          // the earlier one stopped.
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{133})) {
		              addWayNode(ends,0);// node 0
		              	expect(ends,   133);
		              resultEnds.addFrom(ends);
		          }
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{134})) {
		              addWayNode(ends,1);// node 1
		              	expect(ends,   134);
		              resultEnds.addFrom(ends);
		          }
		          // Only what the matching branches produced becomes the new ends. If no branch
		          // matched, nothing is carried forward.
		          ends.moveFrom(resultEnds);
		      } finally {
		          // Cleared in finally so the scratch lists are emptied even when expect or a
		          // nested call throws.
		          resultEnds.clear();
		      }
		  } finally {
		      enterEnds.clear();
		  }
		}

		/**
		 * In the optional pattern, enterEnds carries the skip path tagged node 0 and ends carries
		 * the taken path tagged node 1. Both are merged at the end.
		 */
		protected void Opt40(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.copyFrom(ends);
		          // The skip path is tagged without any lookahead check.
		          addWayNode(enterEnds,0);// node 0
		      if(checkLAToken(ends,new int[]{135})) {
		          addWayNode(ends,1);// node 1
		          	expect(ends,   135);
		      }
		      ends.addFrom(enterEnds);
		  } finally {
		      enterEnds.clear();
		  }
		}

		protected void Opt41(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.copyFrom(ends);
		          addWayNode(enterEnds,0);// node 0
		      if(checkLAToken(ends,new int[]{26})) {
		          addWayNode(ends,1);// node 1
		          	expect(ends,   26);
		          	// On this path 26, 1 and 27 must follow in exactly this order.
		          	expect(ends,   1);
		          	expect(ends,   27);
		      }
		      ends.addFrom(enterEnds);
		  } finally {
		      enterEnds.clear();
		  }
		}

		protected void Alt43(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.moveFrom(ends);
		      WayPointList resultEnds = new WayPointList();
		      try {
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{137})) {
		              addWayNode(ends,0);// node 0
		              	expect(ends,   137);
		              resultEnds.addFrom(ends);
		          }
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{138})) {
		              addWayNode(ends,1);// node 1
		              	expect(ends,   138);
		              resultEnds.addFrom(ends);
		          }
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{139})) {
		              addWayNode(ends,2);// node 2
		              	expect(ends,   139);
		              resultEnds.addFrom(ends);
		          }
		          ends.moveFrom(resultEnds);
		      } finally {
		          resultEnds.clear();
		      }
		  } finally {
		      enterEnds.clear();
		  }
		}

		protected void Opt42(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.copyFrom(ends);
		          addWayNode(enterEnds,0);// node 0
		      if(checkLAToken(ends,new int[]{26})) {
		          addWayNode(ends,1);// node 1
		          	expect(ends,   26);
		          	expect(ends,   1);
		          // Opt43 sits between 1 and 27, so its skip path has to see 27 next.
		          Opt43(ends);
		          	expect(ends,   27);
		      }
		      ends.addFrom(enterEnds);
		  } finally {
		      enterEnds.clear();
		  }
		}

		protected void Opt43(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.copyFrom(ends);
		      // The skip path is tagged node 0 only when the next token is 27, the token Opt42
		      // expects right after this option. Otherwise enterEnds is still merged back, but
		      // without node 0.
		      if(checkLAToken(enterEnds,new int[]{27})) {
		          addWayNode(enterEnds,0);// node 0
		      }
		      if(checkLAToken(ends,new int[]{24})) {
		          addWayNode(ends,1);// node 1
		          	expect(ends,   24);
		          	expect(ends,   1);
		      }
		      ends.addFrom(enterEnds);
		  } finally {
		      enterEnds.clear();
		  }
		}

		protected void Alt44(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.moveFrom(ends);
		      WayPointList resultEnds = new WayPointList();
		      try {
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{89})) {
		              addWayNode(ends,0);// node 0
		              	expect(ends,   89);
		              resultEnds.addFrom(ends);
		          }
		          ends.copyFrom(enterEnds);
		          // This set and node 2's set are nearly the same; one holds 7 and the other holds
		          // 173. For most tokens both branches run side by side.
		          if(checkLAToken(ends,new int[]{165,104,164,140,158,14,162,64,57,74,7,100,152,50,156,63,130,62,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,48,58,210})) {
		              addWayNode(ends,1);// node 1
		              aliasExpressionWayCalc(ends);
		              	expect(ends,   73);
		              expressionWayCalc(ends);
		              resultEnds.addFrom(ends);
		          }
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{165,104,164,140,158,14,162,64,57,74,100,152,50,156,63,130,62,173,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,48,58,210})) {
		              addWayNode(ends,2);// node 2
		              dbObjectWayCalc(ends);
		              	expect(ends,   142);
		              resultEnds.addFrom(ends);
		          }
		          ends.copyFrom(enterEnds);
		          // Node 3's set is the widest and overlaps both sets above. A single token can
		          // therefore keep three branches alive at once.
		          if(checkLAToken(ends,new int[]{11,74,141,99,67,14,69,204,75,159,174,4,52,92,68,9,12,151,183,176,214,66,58,177,46,64,130,15,102,210,161,206,207,179,133,140,158,50,209,160,84,190,175,162,180,178,184,59,51,187,100,7,13,194,77,54,104,173,2,165,5,56,199,8,26,197,166,154,193,98,191,157,185,202,16,192,203,3,188,205,212,186,163,200,1,62,93,10,213,215,208,48,65,195,97,170,181,196,105,152,146,83,198,156,57,211,155,49,63,201,189,164,6,147,182,53})) {
		              addWayNode(ends,3);// node 3
		              expressionWayCalc(ends);
		              Opt44(ends);
		              resultEnds.addFrom(ends);
		          }
		          ends.moveFrom(resultEnds);
		      } finally {
		          resultEnds.clear();
		      }
		  } finally {
		      enterEnds.clear();
		  }
		}

		protected void Opt44(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.copyFrom(ends);
		          addWayNode(enterEnds,0);// node 0
		      // This set equals Opt45's skip set plus 25, and Opt45 consumes the 25 itself.
		      if(checkLAToken(ends,new int[]{165,104,164,140,158,14,162,64,57,74,7,100,152,50,156,63,130,62,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,25,48,58,210})) {
		          addWayNode(ends,1);// node 1
		          Opt45(ends);
		          aliasExpressionWayCalc(ends);
		      }
		      ends.addFrom(enterEnds);
		  } finally {
		      enterEnds.clear();
		  }
		}

		protected void Opt45(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.copyFrom(ends);
		      // The skip path is tagged only when the next token is one that can start the
		      // aliasExpressionWayCalc that Opt44 calls after Opt45.
		      if(checkLAToken(enterEnds,new int[]{165,104,164,140,158,14,162,64,57,74,7,100,152,50,156,63,130,62,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,48,58,210})) {
		          addWayNode(enterEnds,0);// node 0
		      }
		      if(checkLAToken(ends,new int[]{25})) {
		          addWayNode(ends,1);// node 1
		          	expect(ends,   25);
		      }
		      ends.addFrom(enterEnds);
		  } finally {
		      enterEnds.clear();
		  }
		}

		protected void Alt45(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.moveFrom(ends);
		      WayPointList resultEnds = new WayPointList();
		      try {
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{165,104,164,140,158,14,162,64,57,74,100,152,50,156,63,130,62,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,48,58,210})) {
		              addWayNode(ends,0);// node 0
		              identifierWayCalc(ends);
		              resultEnds.addFrom(ends);
		          }
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{7})) {
		              addWayNode(ends,1);// node 1
		              stringLiteralWayCalc(ends);
		              resultEnds.addFrom(ends);
		          }
		          ends.moveFrom(resultEnds);
		      } finally {
		          resultEnds.clear();
		      }
		  } finally {
		      enterEnds.clear();
		  }
		}

		protected void Opt46(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.copyFrom(ends);
		      // The skip set leaves out 173, while the taken set includes it. A leading 173
		      // therefore only enters the option, where Alt48 node 1 accepts it without consuming
		      // anything.
		      if(checkLAToken(enterEnds,new int[]{165,104,164,140,158,14,162,64,57,74,100,152,50,156,63,130,62,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,48,58,210})) {
		          addWayNode(enterEnds,0);// node 0
		      }
		      if(checkLAToken(ends,new int[]{165,104,164,140,158,14,162,64,57,74,100,152,50,156,63,130,62,173,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,48,58,210})) {
		          addWayNode(ends,1);// node 1
		          Opt47(ends);
		          Alt48(ends);
		          	expect(ends,   173);
		      }
		      ends.addFrom(enterEnds);
		  } finally {
		      enterEnds.clear();
		  }
		}

		protected void Opt47(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.copyFrom(ends);
		      // Unlike Opt46, the skip set here includes 173, so a 173 keeps both the skip and the
		      // taken path alive.
		      if(checkLAToken(enterEnds,new int[]{165,104,164,140,158,14,162,64,57,74,100,152,50,156,63,130,62,173,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,48,58,210})) {
		          addWayNode(enterEnds,0);// node 0
		      }
		      if(checkLAToken(ends,new int[]{165,104,164,140,158,14,162,64,57,74,100,152,50,156,63,130,62,173,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,48,58,210})) {
		          addWayNode(ends,1);// node 1
		          Opt48(ends);
		          Alt47(ends);
		          	expect(ends,   173);
		      }
		      ends.addFrom(enterEnds);
		  } finally {
		      enterEnds.clear();
		  }
		}

		protected void Opt48(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.copyFrom(ends);
		      if(checkLAToken(enterEnds,new int[]{165,104,164,140,158,14,162,64,57,74,100,152,50,156,63,130,62,173,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,48,58,210})) {
		          addWayNode(enterEnds,0);// node 0
		      }
		      if(checkLAToken(ends,new int[]{165,104,164,140,158,14,162,64,57,74,100,152,50,156,63,130,62,173,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,48,58,210})) {
		          addWayNode(ends,1);// node 1
		          Alt46(ends);
		          	expect(ends,   173);
		      }
		      ends.addFrom(enterEnds);
		  } finally {
		      enterEnds.clear();
		  }
		}

		protected void Alt46(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.moveFrom(ends);
		      WayPointList resultEnds = new WayPointList();
		      try {
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{165,104,164,140,158,14,162,64,57,74,100,152,50,156,63,130,62,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,48,58,210})) {
		              addWayNode(ends,0);// node 0
		              identifierWayCalc(ends);
		              resultEnds.addFrom(ends);
		          }
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{173})) {
		              // Node 1 consumes no token. The 173 it checks is taken by the expect(ends,
		              // 173) in Opt48 right after this call.
		              addWayNode(ends,1);// node 1
		              resultEnds.addFrom(ends);
		          }
		          ends.moveFrom(resultEnds);
		      } finally {
		          resultEnds.clear();
		      }
		  } finally {
		      enterEnds.clear();
		  }
		}

		protected void Alt47(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.moveFrom(ends);
		      WayPointList resultEnds = new WayPointList();
		      try {
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{165,104,164,140,158,14,162,64,57,74,100,152,50,156,63,130,62,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,48,58,210})) {
		              addWayNode(ends,0);// node 0
		              identifierWayCalc(ends);
		              resultEnds.addFrom(ends);
		          }
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{173})) {
		              // Node 1 consumes no token. The 173 is taken by the expect(ends, 173) in
		              // Opt47 after this call.
		              addWayNode(ends,1);// node 1
		              resultEnds.addFrom(ends);
		          }
		          ends.moveFrom(resultEnds);
		      } finally {
		          resultEnds.clear();
		      }
		  } finally {
		      enterEnds.clear();
		  }
		}

		protected void Alt48(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.moveFrom(ends);
		      WayPointList resultEnds = new WayPointList();
		      try {
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{165,104,164,140,158,14,162,64,57,74,100,152,50,156,63,130,62,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,48,58,210})) {
		              addWayNode(ends,0);// node 0
		              identifierWayCalc(ends);
		              resultEnds.addFrom(ends);
		          }
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{173})) {
		              // Node 1 consumes no token. The 173 is taken by the expect(ends, 173) in
		              // Opt46 after this call.
		              addWayNode(ends,1);// node 1
		              resultEnds.addFrom(ends);
		          }
		          ends.moveFrom(resultEnds);
		      } finally {
		          resultEnds.clear();
		      }
		  } finally {
		      enterEnds.clear();
		  }
		}

		/**
		 * In this repetition, resultEnds first receives the entry state as the zero-repetition
		 * exit, tagged node 0. Each pass that parses a joinedTable adds its ends to resultEnds
		 * again.
		 */
		protected void Iter16(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList resultEnds = new WayPointList();
		  try {
		      resultEnds.copyFrom(ends);
		      addWayNode(resultEnds,0);// node 0
		      // The loop stops only when ends is empty, and nothing else in this method breaks
		      // out. Each pass has to narrow ends through the calls in its body.
		      do {
		          if(checkLAToken(ends,new int[]{145,144,24,147,146,148,47})) {
		              addWayNode(ends,1);// node 1
		              joinedTableWayCalc(ends);
		              // Every completed repetition is also a valid exit point.
		              listAddWithWayNode(resultEnds,ends,0);// node 0
		          }
		     } while(ends.size() != 0);
		      // The caller continues from all exits collected, not from the last pass.
		      ends.moveFrom(resultEnds);
		  } finally {
		      resultEnds.clear();
		  }
		}

		/**
		 * Nodes 1 and 2 share one lookahead set, so both start on the same token. They separate
		 * only at the 26 that node 1 expects after dbObjectWayCalc.
		 */
		protected void Alt49(WayPointList ends) {
		  if (ends.size() == 0 ) return;

		  WayPointList enterEnds = new WayPointList();
		  try {
		      enterEnds.moveFrom(ends);
		      WayPointList resultEnds = new WayPointList();
		      try {
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{26})) {
		              addWayNode(ends,0);// node 0
		              	expect(ends,   26);
		              Alt50(ends);
		              resultEnds.addFrom(ends);
		          }
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{165,104,164,140,158,14,162,64,57,74,100,152,50,156,63,130,62,173,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,48,58,210})) {
		              addWayNode(ends,1);// node 1
		              dbObjectWayCalc(ends);
		              	expect(ends,   26);
		              functionParametersListWayCalc(ends);
		              	expect(ends,   27);
		              Opt50(ends);
		              resultEnds.addFrom(ends);
		          }
		          ends.copyFrom(enterEnds);
		          if(checkLAToken(ends,new int[]{165,104,164,140,158,14,162,64,57,74,100,152,50,156,63,130,62,173,155,68,5,160,154,75,98,163,105,66,209,56,52,69,211,11,46,13,159,147,133,146,99,65,12,161,54,151,67,157,15,59,16,4,53,49,51,102,48,58,210})) {
		              addWayNode(ends,2);// node 2
		              dbObjectWayCalc(ends);
		              Opt51(ends);
		              Opt52(ends);
		              resultEnds.addFrom(ends);
		          }
		          ends.copyFrom(enterEnds);
		          // Node 3 has node 1's shape with a leading 93, and it ends in Opt54 instead of
		          // Opt50.
		          if(checkLAToken(ends,new int[]{93})) {
		              addWayNode(ends,3);// node 3
		              	expect(ends,   93);
		              dbObjectWayCalc(ends);
		              	expect(ends,   26);
		              functionParametersListWayCalc(ends);
		              	expect(ends,   27);
		              Opt54(ends);
		              resultEnds.addFrom(ends);
		          }
		          ends.moveFrom(resultEnds);
		      } finally {
		          resultEnds.clear();
		      }
		  } finally {
		      enterEnds.clear();
		  }
		}

}
