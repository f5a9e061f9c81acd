package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.WayPointList;

class SQL92Parser extends BaseParser {

    public SQL92Parser(BaseScanner scanner, BaseSQLContext sqlContext) {
        super(scanner, sqlContext);
    }

    /**
     * SQL语法规则:<br>
     * <Opt> -> [token 242]
     */
    protected void Opt1(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if (checkLAToken(ends,new int[]{242})) {
                addWayNode(ends,1);
                expect(ends,242);
            }
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Opt> -> [order by <order by clause>]
     */
    protected void Opt2(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if (checkLAToken(ends,new int[]{163})) {
                addWayNode(ends,1);
                orderByClauseWayCalc(ends);
            }
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Iter> -> {<Alt> <Opt> <sub query expression>}
     */
    protected void Iter1(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);
            do { 
                if (checkLAToken(ends,new int[]{219,92,127})) {
                    addWayNode(ends,1);
                    Alt1(ends);
                    Opt3(ends);
                    subQueryExpressionWayCalc(ends);
                    listAddWithWayNode(resultEnds,ends,0);
                }
            } while (ends.size()!=0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Alt> -> {[union] | [except] | [intersect]}
     */
    protected void Alt1(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{219})) {
                    addWayNode(ends,0);
                    expect(ends,219);
                   resultEnds.addFrom(ends); 
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{92})) {
                    addWayNode(ends,1);
                    expect(ends,92);
                   resultEnds.addFrom(ends); 
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{127})) {
                    addWayNode(ends,2);
                    expect(ends,127);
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
     * SQL语法规则:<br>
     * <Opt> -> [all]
     */
    protected void Opt3(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds,new int[]{191,243})) {
                addWayNode(enterEnds,0);
            } 
            if (checkLAToken(ends,new int[]{21})) {
                addWayNode(ends,1);
                expect(ends,21);
            }
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Iter> -> {’,’<order by item>}
     */
    protected void Iter2(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);
            do { 
                if (checkLAToken(ends,new int[]{12})) {
                    addWayNode(ends,1);
                    expect(ends,12);
                    orderByItemWayCalc(ends);
                    listAddWithWayNode(resultEnds,ends,0);
                }
            } while (ends.size()!=0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Opt> -> [order by <order by clause>]
     */
    protected void Opt4(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if (checkLAToken(ends,new int[]{163})) {
                addWayNode(ends,1);
                orderByClauseWayCalc(ends);
            }
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Opt> -> [asc | desc]
     */
    protected void Opt5(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if (checkLAToken(ends,new int[]{79,28})) {
                addWayNode(ends,1);
                Alt2(ends);
            }
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Alt> -> {[asc] | [desc]}
     */
    protected void Alt2(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{28})) {
                    addWayNode(ends,0);
                    expect(ends,28);
                   resultEnds.addFrom(ends); 
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{79})) {
                    addWayNode(ends,1);
                    expect(ends,79);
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
     * SQL语法规则:<br>
     * <Alt> -> {[<query specification>] | [(<query expression>)]}
     */
    protected void Alt3(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{191})) {
                    addWayNode(ends,0);
                    querySpecificationWayCalc(ends);
                   resultEnds.addFrom(ends); 
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{243})) {
                    addWayNode(ends,1);
                    expect(ends,243);
                    queryExpressionWayCalc(ends);
                    expect(ends,244);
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
     * SQL语法规则:<br>
     * <Opt> -> [from <from clause>]
     */
    protected void Opt6(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if (checkLAToken(ends,new int[]{106})) {
                addWayNode(ends,1);
                fromClauseWayCalc(ends);
            }
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Opt> -> [where <logical expression>]
     */
    protected void Opt7(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if (checkLAToken(ends,new int[]{234})) {
                addWayNode(ends,1);
                expect(ends,234);
                expressionLogicalWayCalc(ends);
            }
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Opt> -> [group by <group by list>]
     */
    protected void Opt8(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if (checkLAToken(ends,new int[]{113})) {
                addWayNode(ends,1);
                groupByListWayCalc(ends);
            }
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Opt> -> [having <logical expression>]
     */
    protected void Opt9(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if (checkLAToken(ends,new int[]{114})) {
                addWayNode(ends,1);
                expect(ends,114);
                expressionLogicalWayCalc(ends);
            }
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Alt> -> {[Missing Epsilon] | [all] | [distinct]}
     */
    protected void Alt4(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                addWayNode(ends,0);
               resultEnds.addFrom(ends); 
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{21})) {
                    addWayNode(ends,1);
                    expect(ends,21);
                   resultEnds.addFrom(ends); 
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{84})) {
                    addWayNode(ends,2);
                    expect(ends,84);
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
     * SQL语法规则:<br>
     * <Opt> -> [<table source>]
     */
    protected void Opt10(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if (checkLAToken(ends,new int[]{257,255,17,99,11,218,14,4,256,259,16,243,261,15,262,13,5})) {
                addWayNode(ends,1);
                tableSourceWayCalc(ends);
            }
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Iter> -> {or <and expression>}
     */
    protected void Iter3(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);
            do { 
                if (checkLAToken(ends,new int[]{162})) {
                    addWayNode(ends,1);
                    expect(ends,162);
                    expressionAndWayCalc(ends);
                    listAddWithWayNode(resultEnds,ends,0);
                }
            } while (ends.size()!=0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Iter> -> {’,’<expression>}
     */
    protected void Iter4(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);
            do { 
                if (checkLAToken(ends,new int[]{12})) {
                    addWayNode(ends,1);
                    expect(ends,12);
                    expressionWayCalc(ends);
                    listAddWithWayNode(resultEnds,ends,0);
                }
            } while (ends.size()!=0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Opt> -> [<select item> <Iter>]
     */
    protected void Opt11(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if (checkLAToken(ends,new int[]{59,223,208,243,153,15,204,14,255,17,256,10,215,99,69,2,46,66,218,41,98,248,217,6,13,209,4,7,245,65,35,5,49,262,8,9,254,67,154,156,169,261,3,257,40,141,203,1,16,253,193,11,259,249,45})) {
                addWayNode(ends,1);
                selectItemWayCalc(ends);
                Iter5(ends);
            }
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Iter> -> {’,’<select item>}
     */
    protected void Iter5(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);
            do { 
                if (checkLAToken(ends,new int[]{12})) {
                    addWayNode(ends,1);
                    expect(ends,12);
                    selectItemWayCalc(ends);
                    listAddWithWayNode(resultEnds,ends,0);
                }
            } while (ends.size()!=0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Alt> -> {[*] | [<alias expression>=<expression>] | [<db object>.*] | [<expression><Opt>]}
     */
    protected void Alt5(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{245})) {
                    addWayNode(ends,0);
                    expect(ends,245);
                   resultEnds.addFrom(ends); 
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{257,255,17,99,218,14,4,256,7,259,16,261,15,262,13,5})) {
                    addWayNode(ends,1);
                    aliasExpressionWayCalc(ends);
                    expect(ends,246);
                    expressionWayCalc(ends);
                   resultEnds.addFrom(ends); 
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{257,255,17,99,11,218,14,4,256,259,16,261,15,262,13,5})) {
                    addWayNode(ends,2);
                    dbObjectWayCalc(ends);
                    expect(ends,247);
                   resultEnds.addFrom(ends); 
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{59,223,208,259,11,243,153,15,204,14,255,17,256,10,215,99,69,2,46,218,98,248,217,6,13,4,7,203,65,35,5,49,262,8,9,254,67,154,156,169,261,3,257,40,141,41,1,16,253,193,209,66,249,45})) {
                    addWayNode(ends,3);
                    expressionWayCalc(ends);
                    Opt12(ends);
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
     * SQL语法规则:<br>
     * <Opt> -> [<Opt><alias expression>]
     */
    protected void Opt12(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if (checkLAToken(ends,new int[]{27,255,17,99,257,218,14,4,256,7,259,16,261,15,262,13,5})) {
                addWayNode(ends,1);
                Opt13(ends);
                aliasExpressionWayCalc(ends);
            }
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Opt> -> [as]
     */
    protected void Opt13(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds,new int[]{257,255,17,99,218,14,4,256,7,259,16,261,15,262,13,5})) {
                addWayNode(enterEnds,0);
            } 
            if (checkLAToken(ends,new int[]{27})) {
                addWayNode(ends,1);
                expect(ends,27);
            }
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Alt> -> {[<identifier>] | [<string literal>]}
     */
    protected void Alt6(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{257,255,17,99,218,14,4,256,259,16,261,15,262,13,5})) {
                    addWayNode(ends,0);
                    identifierWayCalc(ends);
                   resultEnds.addFrom(ends); 
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{7})) {
                    addWayNode(ends,1);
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

    /**
     * SQL语法规则:<br>
     * <Opt> -> [<Opt><Alt>.]
     */
    protected void Opt14(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds,new int[]{257,255,17,99,218,14,4,256,259,16,261,15,262,13,5})) {
                addWayNode(enterEnds,0);
            } 
            if (checkLAToken(ends,new int[]{257,255,17,99,11,218,14,4,256,259,16,261,15,262,13,5})) {
                addWayNode(ends,1);
                Opt15(ends);
                Alt7(ends);
                expect(ends,11);
            }
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Opt> -> [<Opt><identifier>.]
     */
    protected void Opt15(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds,new int[]{257,255,17,99,11,218,14,4,256,259,16,261,15,262,13,5})) {
                addWayNode(enterEnds,0);
            } 
            if (checkLAToken(ends,new int[]{257,255,17,99,218,14,4,256,259,16,261,15,262,13,5})) {
                addWayNode(ends,1);
                Opt16(ends);
                identifierWayCalc(ends);
                expect(ends,11);
            }
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Opt> -> [<identifier>.]
     */
    protected void Opt16(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds,new int[]{257,255,17,99,218,14,4,256,259,16,261,15,262,13,5})) {
                addWayNode(enterEnds,0);
            } 
            if (checkLAToken(ends,new int[]{257,255,17,99,218,14,4,256,259,16,261,15,262,13,5})) {
                addWayNode(ends,1);
                identifierWayCalc(ends);
                expect(ends,11);
            }
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Alt> -> {[<identifier>] | [Missing Epsilon]}
     */
    protected void Alt7(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{257,255,17,99,218,14,4,256,259,16,261,15,262,13,5})) {
                    addWayNode(ends,0);
                    identifierWayCalc(ends);
                   resultEnds.addFrom(ends); 
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{11})) {
                    addWayNode(ends,1);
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
