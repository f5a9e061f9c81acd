package com.alrolix.ast;

import java.util.HashMap;

//To get default state
public class StartTable extends HashMap<Integer, Integer> {
    
    /**
     * Returned by get for any missing key, so get never yields null.
     */
    private int defaultState = 0;
    
    public int getDefaultState() {
        return defaultState;
    }
    
    public void setDefaultState(int value) {
        defaultState = value;
    }
    
    /**
     * Stores a character key under its code, the key get is called with.
     */
    public Integer put(char key, Integer value) {
        return super.put((int) key, value);
    }

    @Override
    public synchronized Integer get(Object key) {
        // A key stored with a null value also yields defaultState.
        Integer i = super.get(key);
        if (i == null) {
            return defaultState;
        }
        return i;
    }

}
