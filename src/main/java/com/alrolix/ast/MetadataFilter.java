/*
 * Holds an ordered list of include and exclude items and applies them to database objects in two
 * ways: createPrefilterCondition turns them into a SQL condition over given schema and name
 * columns, and filterMetadataObject tests one loaded object in memory. Both follow the same rule:
 * an object passes if it matches at least one applicable include item, or no include item applies,
 * and matches no applicable exclude item. A mask that is null, empty or a lone '%' places no
 * condition on its part. Callers create items through add or insert and set their masks and flags
 * on the returned item.
 */
package com.alrolix.ast;

import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;

import java.util.ArrayList;
import java.util.EnumSet;

public class MetadataFilter
{
	/**
	 * Kept in insertion order; the SQL condition lists item tests in this order, and the in-memory
	 * test stops at the first matching item.
	 */
	ArrayList<MetadataFilterItem> items = new ArrayList<MetadataFilterItem>();

	public MetadataFilterItem add()
	{
		MetadataFilterItem item = new MetadataFilterItem();
		items.add(item);
		return item;
	}

	/**
	 * Works like add but at the given position; ArrayList throws IndexOutOfBoundsException for an
	 * index below zero or above the item count.
	 */
	public MetadataFilterItem insert(int index)
	{
		MetadataFilterItem item = new MetadataFilterItem();
		items.add(index, item);
		return item;
	}

	private MetadataFilterItem get(int index)
	{
		return items.get(index);
	}

	private int getCount()
	{
		return items.size();
	}

	/**
	 * Rewrites a LIKE-style mask for a quoted SQL literal: '%' and '_' become the given wildcards,
	 * and text inside [...] or "..." is copied without its delimiters and without wildcard
	 * translation. For example, with wildcards * and ?, the mask a%b_[%] becomes a*b?%.
	 */
	private String replaceWildCards(String stringWildCard, String charWildCard,
			String mask)
	{
		StringBuilder sb = new StringBuilder();
		// the mask is placed inside a quoted SQL literal
		mask = mask.replace("'", "''");

		for (int i = 0; i < mask.length(); i++)
		{
			if (mask.charAt(i) == '%')
				sb.append(stringWildCard);
			else if (mask.charAt(i) == '_')
				sb.append(charWildCard);
			else if (mask.charAt(i) == '[')
			{
				// The inner loop leaves i on the closing bracket, which the outer i++ then skips;
				// with no closing bracket the rest of the mask is copied unchanged.
				for (i++; i < mask.length() && mask.charAt(i) != ']'; i++)
					sb.append(mask.charAt(i));
			} else if (mask.charAt(i) == '"')
			{
				for (i++; i < mask.length() && mask.charAt(i) != '"'; i++)
					sb.append(mask.charAt(i));
			} else
				sb.append(mask.charAt(i));
		}

		return sb.toString();
	}

	/**
	 * Uses only items whose kinds include every kind in forObjects. Each include item joins its
	 * schema and object tests with and, and these are joined with or; each exclude item joins
	 * not-like tests with or, and these are joined with and; the two groups are joined with and.
	 * Returns an empty string when no item adds a test. Example: include schema mask dbo and
	 * exclude object mask tmp%, fields S and O, wildcard %, give ((S like 'dbo')) and ((O not like
	 * 'tmp%')).
	 */
	public String createPrefilterCondition(BaseSQLContext sqlContext,
			String schemaFieldName, String objectFieldName,
			EnumSet<MetadataFilterApplyFor> forObjects,
			String stringWildCard, String charWildCard)
	{
		String fir, incl = "", excl = "", fir1, fir2;
		MetadataFilterItem fi;
		// The database's upper-case function, wrapped around both the column and the pattern when
		// a mask is not case sensitive.
		String upper = sqlContext.getSyntaxProvider().getUpperCaseFunctionName();
		for (int i = 0; i < getCount(); i++)
		{
			fi = get(i);
			if (fi.getApplyFor().containsAll(forObjects) && !fi.getExclude())
			{
				fir1 = "";
				if (!Str.IsNullOrEmpty(fi.getSchemaMask())
						&& !fi.getSchemaMask().equals(String.valueOf('%')))
				{
					if (fi.isSchemaMaskCaseSensitive())
					{
						fir1 = 
								"(" + schemaFieldName + " like '"
								+ replaceWildCards(stringWildCard, charWildCard,
										fi.getSchemaMask()) + "')";
					}
					else // case insensitive search
					{
						fir1 = 
								"(" + upper + 
								"("	+ schemaFieldName + ") like " + upper + "('"
								+ replaceWildCards(stringWildCard, charWildCard,
										fi.getSchemaMask()) + "'))";
					}
				}
				fir2 = "";
				if (!Str.IsNullOrEmpty(fi.getObjectMask())
						&& !fi.getObjectMask().equals(String.valueOf('%')))
				{
					if (fi.isObjectMaskCaseSensitive())
					{
						fir2 = 
								"(" + objectFieldName + " like '"
								+ replaceWildCards(stringWildCard, charWildCard,
										fi.getObjectMask()) + "')";
					}
					else // case insensitive search
					{
						fir2 = 
								"(" + upper + 
								"(" + objectFieldName + ") like " + upper + "('"
								+ replaceWildCards(stringWildCard, charWildCard,
										fi.getObjectMask()) + "'))";

					}
				}

				// Both tests must hold for an include item; if only one mask is set, that test
				// stands alone.
				if (!Str.IsNullOrEmpty(fir1) && !Str.IsNullOrEmpty(fir2))
				{
					fir = "(" + fir1 + ") and (" + fir2 + ")";
				}
				else if (!Str.IsNullOrEmpty(fir1))
					fir = fir1;
				else if (!Str.IsNullOrEmpty(fir2))
					fir = fir2;
				else
					fir = "";

				if (!Str.IsNullOrEmpty(fir))
				{
					if (!Str.IsNullOrEmpty(incl))
						incl = incl + "or";
					incl = incl + fir;
				}
			}
		}

		for (int i = 0; i < getCount(); i++)
		{
			fi = get(i);
			if (fi.getApplyFor().containsAll(forObjects) && fi.getExclude())
			{
				fir1 = "";
				if (!Str.IsNullOrEmpty(fi.getSchemaMask())
						&& !fi.getSchemaMask().equals(String.valueOf('%')))
				{
					if (fi.isSchemaMaskCaseSensitive())
					{
						fir1 = "(" + schemaFieldName + " not like '"
								+ replaceWildCards(stringWildCard, charWildCard,
										fi.getSchemaMask()) + "')";
					}
					else // case insensitive search
					{
						fir1 = 
								"(" + upper + 
								"(" + schemaFieldName + ") not like " + upper + "('"
								+ replaceWildCards(stringWildCard, charWildCard,
										fi.getSchemaMask()) + "'))";
					}
				}
				fir2 = "";
				if (!Str.IsNullOrEmpty(fi.getObjectMask())
						&& !fi.getObjectMask().equals(String.valueOf('%')))
				{
					if (fi.isObjectMaskCaseSensitive())
					{
						fir2 = "(" + objectFieldName + " not like '"
								+ replaceWildCards(stringWildCard, charWildCard,
										fi.getObjectMask()) + "')";
					}
					else // case insensitive search
					{
						fir2 = 
								"(" + upper + 
								"(" + objectFieldName + ") not like " + upper + "('"
								+ replaceWildCards(stringWildCard, charWildCard,
										fi.getObjectMask()) + "'))";
					}
				}

				if (!Str.IsNullOrEmpty(fir1) && !Str.IsNullOrEmpty(fir2))
				{
					fir = "(" + fir1 + ") or (" + fir2 + ")";
				}
				else if (!Str.IsNullOrEmpty(fir1))
					fir = fir1;
				else if (!Str.IsNullOrEmpty(fir2))
					fir = fir2;
				else
					fir = "";

				if (!Str.IsNullOrEmpty(fir))
				{
					if (!Str.IsNullOrEmpty(excl))
						excl = excl + "and";
					excl = excl + fir;
				}
			}
		}

		if (!Str.IsNullOrEmpty(incl) && !Str.IsNullOrEmpty(excl))
			fir = "(" + incl + ") and (" + excl + ")";
		else if (!Str.IsNullOrEmpty(incl))
			fir = incl;
		else if (!Str.IsNullOrEmpty(excl))
			fir = excl;
		else
			fir = "";

		return fir;
	}

	/**
	 * Returns false when the object fails the include items or hits an exclude item; with no
	 * items, or an object that is not a table, view, procedure or synonym, it returns true without
	 * checking masks.
	 */
	public boolean filterMetadataObject(MetadataObject obj)
	{
		boolean result = true;
		if (getCount() > 0)
		{
			EnumSet<MetadataFilterApplyFor> ot;
			if (obj instanceof MetadataTable)
				ot = EnumSet.of(MetadataFilterApplyFor.Tables);
			else if (obj instanceof MetadataView)
				ot = EnumSet.of(MetadataFilterApplyFor.Views);
			else if (obj instanceof MetadataProcedure)
				ot = EnumSet.of(MetadataFilterApplyFor.Procedures);
			else if (obj instanceof MetadataSynonym)
				ot = EnumSet.of(MetadataFilterApplyFor.Synonyms);
			else
				return result;

			MetadataFilterItem fi;
			boolean excl = false, incl = false, flag;
			String mask;

			flag = false;
			for (int i = 0; i < getCount(); i++)
			{
				fi = get(i);
				if (fi.getExclude() || !fi.getApplyFor().containsAll(ot))
					continue;
				flag = true;

				mask = fi.getSchemaMask();
				incl = Str.IsNullOrEmpty(mask) || mask.equals(String.valueOf('%'));
				if (!incl)
				{
					incl = Helpers.matchesMask(mask, obj.getSchema().getToken(), fi.isSchemaMaskCaseSensitive());
				}

				if (incl)
				{
					mask = fi.getObjectMask();
					incl = Str.IsNullOrEmpty(mask) || mask.equals(String.valueOf('%'));
					if (!incl)
					{
						incl = Helpers.matchesMask(mask, obj.getName().getToken(), fi.isObjectMaskCaseSensitive());
					}
				}

				// Because the loop breaks on the first match, incl is true after it exactly when
				// some applicable include item matched.
				if (incl)
					break;
			}

			if (flag && !incl)
			{
				result = false;
			} else
			{
				excl = false;

				flag = false;
				for (int i = 0; i < getCount(); i++)
				{
					fi = get(i);
					if (!fi.getExclude() || !fi.getApplyFor().containsAll(ot))
						continue;
					flag = true;
					mask = fi.getSchemaMask();
					excl = Str.IsNullOrEmpty(mask)
							|| mask.equals(String.valueOf('%'));
					if (!excl)
					{
						excl = Helpers.matchesMask(mask, obj.getSchema().getToken(), fi.isSchemaMaskCaseSensitive());
					}

					if (excl)
					{
						mask = fi.getObjectMask();
						excl = Str.IsNullOrEmpty(mask) || mask.equals(String.valueOf('%'));
						if (!excl)
						{
							excl = Helpers.matchesMask(mask, obj.getName().getToken(), fi.isObjectMaskCaseSensitive());
						}
					}

					if (excl)
						break;
				}

				// Rejects the object only when an applicable exclude item matched both schema and
				// name; an unset mask counts as a match, so an exclude item with both masks unset
				// rejects every object of its kinds.
				result = !(flag && excl);
			}

		}

		return result;
	}

}
