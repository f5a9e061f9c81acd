/*
 * One filter rule: schema and object masks, a case-sensitivity flag for each, the object kinds it
 * covers, and whether it includes or excludes matches. MetadataFilter reads these through the
 * getters when it builds SQL or tests objects.
 */
package com.alrolix.ast;

import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;

import java.util.EnumSet;

public class MetadataFilterItem
{
  /**
   * Stored by reference: the default, setApplyFor and assign all keep the given set instance
   * rather than a copy.
   */
  private EnumSet<MetadataFilterApplyFor>  applyFor  = Helpers.metadataFilterApplyForAll;
	private String							schemaMask;
	private boolean							schemaMaskCaseSensitive = true;
	private String							objectMask;
	private boolean							objectMaskCaseSensitive = true;
	private boolean							exclude = false;

	public MetadataFilterItem()
	{
		super();
		// MetadataFilter treats a lone '%' mask as no condition, so a new item matches every
		// schema and object.
		schemaMask = String.valueOf('%');
		objectMask = String.valueOf('%');
	}

	/**
	 * @return the applyFor
	 */
	public EnumSet<MetadataFilterApplyFor> getApplyFor()
	{
		return applyFor;
	}

	/**
	 * @param applyFor the applyFor to set
	 */
	public void setApplyFor(EnumSet<MetadataFilterApplyFor> applyFor)
	{
		this.applyFor = applyFor;
	}

	/**
	 * @return the schemaMask
	 */
	public String getSchemaMask()
	{
		return schemaMask;
	}

	/**
	 * @param value the schemaMask to set
	 */
	public void setSchemaMask(String value)
	{
		this.schemaMask = value;
	}

	/**
	 * @return the objectMask
	 */
	public String getObjectMask()
	{
		return objectMask;
	}

	/**
	 * @param value the objectMask to set
	 */
	public void setObjectMask(String value)
	{
		this.objectMask = value;
	}

	/**
	 * @return the exclude
	 */
	public boolean getExclude()
	{
		return exclude;
	}

	/**
	 * @param value the exclude to set
	 */
	public void setExclude(boolean value)
	{
		this.exclude = value;
	}

	/**
	 * Renders sign, masks and kinds; for example an exclude item with schema mask dbo, object mask
	 * tmp% and kinds Tables and Views gives - dbo.tmp%(T,V). An empty schema mask is omitted with
	 * its dot, and an empty object mask shows as %.
	 */
	@Override
	public String toString()
	{
		StringBuilder s = new StringBuilder(), sobj = new StringBuilder();
		if (!exclude)
			s.append("+ ");
		else
			s.append("- ");

		if (!Str.IsNullOrEmpty(schemaMask))
			s.append(schemaMask + ".");

		if (!Str.IsNullOrEmpty(objectMask))
			s.append(objectMask);
		else
			s.append("%");

		// Prints All when every kind in the all-kinds set is present; otherwise letters in enum
		// order, comma-separated.
		if (applyFor.containsAll(Helpers.metadataFilterApplyForAll))
			sobj.append("All");
		else
		{
			if (applyFor.contains(MetadataFilterApplyFor.Tables))
				sobj.append("T");
			if (applyFor.contains(MetadataFilterApplyFor.Views))
			{
				if (sobj.length() > 0)
					sobj.append(",");
				sobj.append("V");
			}
			if (applyFor.contains(MetadataFilterApplyFor.Procedures))
			{
				if (sobj.length() > 0)
					sobj.append(",");
				sobj.append("P");
			}
			if (applyFor.contains(MetadataFilterApplyFor.Synonyms))
			{
				if (sobj.length() > 0)
					sobj.append(",");
				sobj.append("S");
			}
		}
		s.append("(");
		s.append(sobj);
		s.append(")");

		return s.toString();
	}
	
	/**
	 * Copies every setting from another MetadataFilterItem; any other source leaves this item
	 * unchanged.
	 */
	public void assign(Object source) {
	  if (source instanceof MetadataFilterItem) {
  	  this.applyFor = ((MetadataFilterItem) source).getApplyFor();
  	  this.schemaMask = ((MetadataFilterItem) source).getSchemaMask();
  	  this.schemaMaskCaseSensitive = ((MetadataFilterItem) source).schemaMaskCaseSensitive;
  	  this.objectMask = ((MetadataFilterItem) source).getObjectMask();
  	  this.objectMaskCaseSensitive = ((MetadataFilterItem) source).objectMaskCaseSensitive;
  	  this.exclude = ((MetadataFilterItem) source).getExclude();
  	}
	}

  public boolean isObjectMaskCaseSensitive()
  {
    return objectMaskCaseSensitive;
  }

  public void setObjectMaskCaseSensitive(boolean objectMaskCaseSensitive)
  {
    this.objectMaskCaseSensitive = objectMaskCaseSensitive;
  }

  public boolean isSchemaMaskCaseSensitive()
  {
    return schemaMaskCaseSensitive;
  }

  public void setSchemaMaskCaseSensitive(boolean schemaMaskCaseSensitive)
  {
    this.schemaMaskCaseSensitive = schemaMaskCaseSensitive;
  }

}
