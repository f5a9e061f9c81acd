/*
 * Keeps an ordered registry of link painter classes and builds painters from them by reflection.
 * Lookups match a registered class by identity, by fully qualified class name or by the name in
 * its LinkPainterFriendlyName annotation, then call that class's public constructor taking a
 * QueryBuilder. The name lookups fall back to a new LinkPainterAccess, while the type lookup
 * returns null.
 */
package com.alrolix.querybuilder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 *
 * container that holds a reference to all supported link painters
 */
public class LinkPainters extends ArrayList<Class> {
    /**
     * Returns the value of the first LinkPainterFriendlyName annotation found on the class, or the
     * fixed fallback text when there is none.
     */
    public static  String getPainterFriendlyName(Class painterClass){
        for (Annotation annotation :painterClass.getAnnotations() ){
            if (annotation instanceof LinkPainterFriendlyName) {
                return ((LinkPainterFriendlyName) annotation).value();
            }
        }
        return "Unnamed Link Painter";
    }
    public  String getPainterFriendlyName(int i){
        // An index outside 0..size()-1 gets a different fallback text than a registered class
        // without the annotation.
        if(i>=0 && i<this.size())
            return getPainterFriendlyName(this.get(i));
        return  "Non-registered Link Painter";
    }
    public void registerPainter(Class painterClass){
        this.add(painterClass);
    }

    
    public LinkPainter createByType(Class type, QueryBuilder builder){
        for(int n=0; n<this.size();n++){
            if(type==this.get(n)){
                try {
                    // If the class has no public QueryBuilder constructor or construction throws,
                    // the error is logged and the scan goes on to later entries.
                    Constructor<?> meth = ((Constructor<?>) get(n).getConstructor(QueryBuilder.class));
                    return (LinkPainter)meth.newInstance(builder);
                } catch (Exception ex) {
                    Logger.getLogger(LinkPainters.class.getName()).log(Level.SEVERE, null, ex);
                }
                
                
            }
        }
        return  null;
    }
    public LinkPainter createByName(String name, QueryBuilder builder){
        for(int n=0; n<this.size();n++){
            // Compares against Class.getName(), so the name must be fully qualified, e.g.
            // com.alrolix.querybuilder.LinkPainterAccess.
            if(name.equals(this.get(n).getName()) ){
                try {
                    Constructor<?> meth = ((Constructor<?>) get(n).getConstructor(QueryBuilder.class));
                    return (LinkPainter)meth.newInstance(builder);
                } catch (Exception ex) {
                    Logger.getLogger(LinkPainters.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }
        return  new LinkPainterAccess(builder);
        }
    public LinkPainter createByFriendlyName(String name, QueryBuilder builder){
        for(int n=0; n<this.size();n++){
            if(name.equals(getPainterFriendlyName(this.get(n))) ){
                try {
                    Constructor<?> meth = ((Constructor<?>) get(n).getConstructor(QueryBuilder.class));
                    return (LinkPainter)meth.newInstance(builder);
                } catch (Exception ex) {
                    Logger.getLogger(LinkPainters.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }
        return  new LinkPainterAccess(builder);
        }
    public String[] getPaintersFriendlyNames(){
        // Names are produced in registration order, so names[i] belongs to get(i).
        String[] names =new String [this.size()];
        for(int i=0; i<this.size();i++)
            names[i]= getPainterFriendlyName(i);
        return  names;
    }
        
    
}
