package com.alrolix.querybuilder;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Saves and restores layout (positions, sizes, names) as a tree of LayoutItem that follows the
 * tree of DataSource, UnionSubQuery and SubQuery controls.
 */
class QueryLayout {
    
    ///////////////////////////////////
    
    static class PackableArray extends ArrayList {

        public PackableArray(int initialCapacity) {
            super(initialCapacity);
        }

        public PackableArray() {
            super();
        }

        public PackableArray(Collection c) {
            super(c);
        }
        
        /**
         * Walks backwards so removing an element never shifts an index still to be visited.
         */
        public void pack() {
            for (int i = this.size() - 1; i >= 0; i--)
                if (this.get(i) == null)
                    this.remove(i);
        }

        /**
         * Grows the list with null slots up to newSize, so every index can be filled with set().
         */
        public void setSize(int newSize) {
            for (int i = super.size(); i < newSize; i++)
                add(null);
            if (super.size() > newSize)
                removeRange(newSize, super.size() - newSize);
        }

    } 
    
    ///////////////////////////////////
    
    private static LayoutItemType getItemType(ControlOwner item) {
        if (item instanceof DataSource)
            return LayoutItemType.DataSource;
        else if (item instanceof UnionSubQuery)
            return LayoutItemType.UnionSubQuery;
        else
            return LayoutItemType.SubQuery;
    }

    /**
     * Flattens the tree: only DataSource, UnionSubQuery and SubQuery are collected, in depth-first
     * order. Other controls are looked through, so their children count as children of item.
     */
    private static void collectLayoutChildren(ControlOwner item, ArrayList list) {
        for (int i = 0; i < item.getChildrenCount(); i++) {
            ControlOwner childItem = item.children.get(i);
            // Поддержка новых объектов: достаточно в это условие добавить новый объект
            if ((childItem instanceof DataSource) || (childItem instanceof UnionSubQuery) ||
                (childItem instanceof SubQuery))
                list.add(childItem);
            else
                collectLayoutChildren(childItem, list);
        }
    }

    /**
     * Scores how well a saved layout fits a control; higher is better. -1000 means the types
     * differ, and calcLayoutOrder never assigns such a pair. 0 is the best possible score: the
     * name matches (DataSource only) and every saved child found a control. Example: name matches,
     * 3 saved children, 2 matched gives 0 - 3 + 2 = -1.
     */
    private static int compareLayout(ControlOwner item, LayoutItem layoutItem) {
        LayoutItemType itemType = getItemType(item);
        // Не совпадают типы - возвращаем отрицательное число
        if (layoutItem.getItemType() != itemType)
            return -1000;
        int result = 0;
        // Точное совпадение имен - возвращаем 0
        // Поддержка новых объектов: здесь может действовать своя логика - смотрим тип item
        // и соответственно извлекаем для него имя, которое потом будем использовать при сравнении с layoutItem.Name
        // Оба объекта (item и layoutItem) должны быть одного и того же типа
        if (layoutItem.getItemType() == LayoutItemType.DataSource) {
            String name = ((DataSource) item).getNameInQuery();
            // Names are compared ignoring case; a mismatch costs one point.
            result = (name.compareToIgnoreCase(layoutItem.Name) == 0) ? 0 : -1;
        }
        // Если совпадение не полное, то приоритет отдаем той ветке, где меньше лишних (несохраненных) элементов,
        // то есть - с меньшим общим количеством дочерних элементов
        result -= layoutItem.getItems().size();
        // Теперь собираем все дочерние элементы в текущем контроле (общего типа - независимо
        // от того, соответствуют они типу layoutItem или нет)
        ArrayList children = new ArrayList();
        collectLayoutChildren(item, children);
        // Если такие дочерние элементы есть, то продолжаем проверять их соответствие ранее
        // сохраненным дочерним элементам
        if (children.size() != 0) {
            // Recurses through calcLayoutOrder, so one score compares whole subtrees.
            PackableArray childrenLayout = calcLayoutOrder(children, layoutItem.getItems());
            // Здесь решается задача - сколько совпадает дочерних элементов
            // Если все элементы пустые, то это значит полное отличие, если все не пустые, то
            // это значит - 100% совпадение (для дальнейшей обработки по выбору более
            // подходящих веток)
            childrenLayout.pack();
            // After pack, size is the number of children that got a saved layout; each saved item
            // is used at most once.
            result += childrenLayout.size();
        }
        return result;
    }

    /**
     * Returns one slot per entry of items, holding the LayoutItem assigned to it or null. Saved
     * items are tried in three passes, from exact to approximate. A saved item is never assigned
     * to two slots in separate passes, and the input list is left as is.
     */
    private static PackableArray calcLayoutOrder(ArrayList items, ArrayList layoutItemsList) {
        // Алгоритм очень прост:
        // - переходим от неопределенности к более конкретным решениям
        PackableArray result = new PackableArray();
        result.setSize(items.size());
        // Works on a copy, so used saved items can be nulled without changing layoutItemsList.
        PackableArray layoutItems = new PackableArray(layoutItemsList);
        // - для начала проходим попарно синхронно по обоим массивам и определяем, где
        // соответствие этих элементов наиболее точно, и соответственно канализируем в этом направлении
        for (int i = 0; i < items.size(); i++)
            if ((i < layoutItems.size()) && (compareLayout((ControlOwner) items.get(i), (LayoutItem) layoutItems.get(i)) == 0)) {
                result.set(i, layoutItems.get(i));
                layoutItems.set(i, null);
            }
        // Pass 3 seeds its best score from index 0 and reads entries without null checks, so used
        // slots must be removed first.
        layoutItems.pack();
        // - потом проходим по результатам (свободным) и пробуем заполнить их сохраненными на этой стадии
        // (считаем, что если мы нашли совпадение, то оно стопудовое и там не ошибка)
        if (layoutItems.size() > 0)
            for (int i = 0; i < result.size(); i++)
                if (result.get(i) == null)
                    for (int j = 0; j < layoutItems.size(); j++)
                        if (layoutItems.get(j) != null &&
                            compareLayout((ControlOwner) items.get(i), (LayoutItem) layoutItems.get(j)) == 0) {
                            result.set(i, layoutItems.get(j));
                            layoutItems.set(j, null);
                        }
        layoutItems.pack();
        // - если есть еще сохраненное, то проходим по свободным результатам и находим фар-фетч соответствие
        // для каждого свободного, причем если для него не нашли человеческого (для данного
        // типа) соответствия, лишнее сохраненное игнорируем
        if (layoutItems.size() > 0)
            for (int i = 0; i < result.size(); i++)
                if (result.get(i) == null) {
                    // Pass 3: each free slot takes the best-scoring remaining saved item. On ties
                    // the earliest one wins, because the comparison is strict.
                    int bestIndex = 0;
                    int bestScore = compareLayout((ControlOwner) items.get(i), (LayoutItem) layoutItems.get(0));
                    for (int j = 1; j < layoutItems.size(); j++) {
                        int score = compareLayout((ControlOwner) items.get(i), (LayoutItem) layoutItems.get(j));
                        if (score > bestScore) {
                            bestScore = score;
                            bestIndex = j;
                        }
                    }
                    // A free slot with only type-mismatched saved items stays null. Saved items
                    // nobody takes are dropped.
                    if (bestScore > -1000) {
                        result.set(i, layoutItems.get(bestIndex));
                        layoutItems.set(bestIndex, null);
                        // Packing here keeps index 0 valid as the seed for the next free slot.
                        layoutItems.pack();
                        if (layoutItems.size() == 0)
                            break;
                    }
                }
        return result;
    }

    /**
     * Never returns null. Only a DataSource stores bounds and a name; the other types store only
     * their children. Children are in collectLayoutChildren order, which is also the order
     * calcLayoutOrder expects when restoring.
     */
    public static LayoutItem getLayout(ControlOwner item) {
        LayoutItemType itemType = getItemType(item);
        // Контрол пока не сохранен, или это какой-то неизвестный контрол, который не имеет
        // своего отражения во входящих данных
        LayoutItem result = new LayoutItem(itemType);
        // Сохранение данных для отдельных объектов => возможно написать отдельные функции для
        // каждого типа...
        if (result.getItemType() == LayoutItemType.DataSource) {
            DataSource datasource = (DataSource) item;
            result.Left = datasource.getLeft();
            result.Top = datasource.getTop();
            result.Width = datasource.getWidth();
            result.Height = datasource.getHeight();
            result.Name = datasource.getNameInQuery();
        }
        // Дочерние контролы - рекурсия
        ArrayList childItems = new ArrayList();
        collectLayoutChildren(item, childItems);
        for (Object childItem : childItems) {
            LayoutItem childLayoutItem = getLayout((ControlOwner) childItem);
            if (childLayoutItem != null)
                result.getItems().add(childLayoutItem);
        }
        return result;
    }

    /**
     * Applies a layout from getLayout. Bounds are set only when both the control and the saved
     * item are DataSource. Children without a matching saved item keep their current bounds.
     */
    public static void setLayout(ControlOwner item, LayoutItem layout) {
        // Установка данных для отдельных объектов => возможно написать отдельные функции для
        // каждого типа...
        if (item instanceof DataSource) {
            if (layout.getItemType() == LayoutItemType.DataSource) {
                DataSource datasource = (DataSource) item;
                datasource.setBounds(new Rectangle(layout.Left, layout.Top, layout.Width, layout.Height));
            }
        }
        // Дочерние контролы - рекурсия
        ArrayList children = new ArrayList();
        collectLayoutChildren(item, children);
        
        PackableArray childrenLayout = calcLayoutOrder(children, layout.getItems());
        for (int i = 0; i < children.size(); i++) 
            if (childrenLayout.get(i) != null)
                setLayout((ControlOwner) children.get(i), (LayoutItem) childrenLayout.get(i));
        
    }

}
