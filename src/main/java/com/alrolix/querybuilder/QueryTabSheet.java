/*
 * Swing panel for one subquery tab: a JLayeredPane fills it, with a UnionNavBar floating on a
 * layer above the subquery panels. doLayout positions the bar and resizes every UnionSubQueryPanel
 * before the normal layout runs, and container add and remove events rerun that step.
 */
package com.alrolix.querybuilder;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;

import javax.swing.BorderFactory;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;

public class QueryTabSheet extends JPanel implements ContainerListener  {

  
	private static final long serialVersionUID = 1L;
	private QueryBuilder queryBuilder;

	private UnionNavBar unionNavBar;
  
	private SubQuery query;
	JLayeredPane layeredPane;
	

	  public QueryTabSheet(QueryBuilder qb,SubQuery q) {
		  queryBuilder=qb;
		  query=q;
		  setLayout(new BorderLayout());
		  layeredPane=new JLayeredPane();
		  layeredPane.setBorder(BorderFactory.createEmptyBorder());
		  add(layeredPane,BorderLayout.CENTER);
		  unionNavBar=new UnionNavBar(this);
		  unionNavBar.setVisible(qb.isUnionNavBarVisible());
		  unionNavBar.setSize(unionNavBar.getWidth(), 24);    
		  // Layer 1 sits above JLayeredPane's default layer 0, so the bar draws over panels added
		  // there; a JLayeredPane has no layout manager, so the bounds set here and in
		  // RelocateNavBar are all that place it.
		  layeredPane.add(unionNavBar,new Integer(1)); 
	  }

	public SubQuery getQuery() {
		return query;
	}
	public void setQuery(SubQuery value) {
		query=value;
	}
	public QueryBuilder getQueryBuilder() {
		return queryBuilder;
	}
	public void getQueryBuilder(QueryBuilder value) {
		queryBuilder=value;
	}
	
	UnionNavBar getUnionNavBar() {
		return unionNavBar;
	}

	@Override
	public void doLayout() {
   	  RelocateNavBar();  		
     
      super.doLayout();
	}
	
	// Places the navigation bar near the top right corner and stretches union subquery panels over the whole sheet.
	private void RelocateNavBar() {
	  // Example: with the sheet 600 px wide and calcWidth returning 150, newLeft is 600-20-150 =
	  // 430 and newTop is 5; the height stays at the 24 set in the constructor.
	  int newWidth=unionNavBar.calcWidth();
	  int newHeight=unionNavBar.getHeight();

	  Rectangle cr=new Rectangle(0,0,getWidth(),getHeight());
      
      cr.width=cr.width-20;
      cr.y+=5;
      int newLeft=cr.x+cr.width-newWidth;
      int newTop=cr.y;
      unionNavBar.setBounds(newLeft,newTop,newWidth,newHeight);
      for (Component c: layeredPane.getComponents()) {
         	if (c instanceof UnionSubQueryPanel) {
           	c.setBounds(0, 0, getWidth(), getHeight());
        	}      		
      }
      

	}
	
	public void componentAdded(ContainerEvent e) {
		doLayout();
	}
	public void componentRemoved(ContainerEvent e) {
		doLayout();
	}


}
