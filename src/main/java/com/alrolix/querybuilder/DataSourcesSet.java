package com.alrolix.querybuilder;

import com.alrolix.ast.SQLJoinKindCross;
import com.alrolix.ast.SQLJoinKindInner;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Items of one data source group that FROM links join together, with those links; used while
 * the group reorders its items so that each joined set is written as one run of joins.
 */
class DataSourcesSet {

    final ArrayList<DataSourceBase> datasources = new ArrayList<>();
    final ArrayList<Link> links = new ArrayList<>();

    /**
     * Takes start, an item of its group, and every item of dl joined to it, directly or through
     * other items, by a link of ll; the items taken leave dl and the links taken leave ll.
     */
    void loadAllLinkedForDatasource(DataSourceBase start, List<DataSourceBase> dl, List<Link> ll) {
        List<DataSourceBase> all = start.getGroup().items;
        datasources.add(start);
        dl.remove(start);
        // datasources grows inside this loop, so indexing against the current size also visits
        // items added on later passes.
        for (int i = 0; i < datasources.size(); i++) {
            DataSourceBase ds = datasources.get(i);
            // j only advances when the link stays, because remove shifts the next link into slot
            // j.
            for (int j = 0; j < ll.size(); ) {
                Link link = ll.get(j);
                List<DataSourceBase> joined = getJoinedItems(link, all);
                if (joined.indexOf(ds) != -1) {
                    ll.remove(j);
                    links.add(link);
                    for (DataSourceBase other : joined) {
                        // remove returns false for an item already taken or never in dl, so no
                        // item is added twice.
                        if (dl.remove(other)) {
                            datasources.add(other);
                        }
                    }
                } else {
                    j++;
                }
            }
        }
    }

    /**
     * The items a link joins: its owner's item and the items holding the data sources it refers
     * to. A link that refers only to its owner's item joins it to the item before it, as an ON
     * clause joins its source to everything before.
     */
    private static List<DataSourceBase> getJoinedItems(Link link, List<DataSourceBase> items) {
        ArrayList<DataSourceBase> result = new ArrayList<>();
        DataSourceBase ownerItem = null;
        for (DataSourceBase item : items) {
            if (link.getDatasourceOwner() != null && item.containsDatasource(link.getDatasourceOwner(), true)) {
                ownerItem = item;
                result.add(item);
            }
        }
        for (DataSource ds : link.referencedDatasources) {
            for (DataSourceBase item : items) {
                if (item.containsDatasource(ds, true) && result.indexOf(item) == -1) {
                    result.add(item);
                }
            }
        }
        // Example: with items A, B and C, a link owned by C that refers only to C joins C and B.
        if (result.size() == 1 && ownerItem != null) {
            int i = items.indexOf(ownerItem);
            // The first item has no item before it, so such a link there joins only its owner.
            if (i > 0) {
                result.add(items.get(i - 1));
            }
        }
        return result;
    }

    /**
     * Orders the items as they stand in template.
     */
    void reorderByTemplate(final List<DataSourceBase> template) {
        datasources.sort(new Comparator<DataSourceBase>() {
            @Override
            public int compare(DataSourceBase o1, DataSourceBase o2) {
                // An item missing from template gets index -1 and sorts before every item that is
                // present.
                return template.indexOf(o1) - template.indexOf(o2);
            }
        });
    }

    /**
     * Replaces the only item, a nested group, by the group's items and links, which move to
     * group; the emptied nested group is disposed.
     */
    void moveFromChild(DatasourceGroup group) {
        DatasourceGroup child = (DatasourceGroup) datasources.get(0);
        datasources.clear();
        // Iterating over a copy keeps setGroup from disturbing the loop over child.items.
        for (DataSourceBase ds : new ArrayList<>(child.items)) {
            ds.setGroup(group);
            datasources.add(ds);
        }
        // Iterating over a copy keeps setDatasourceGroup from disturbing the loop over
        // child.links.
        for (Link link : new ArrayList<>(child.links)) {
            link.setDatasourceGroup(group);
            links.add(link);
        }
        group.extractInternal(child);
        child.dispose();
    }

    /**
     * Moves the item, which no FROM link joins to the rest of group, to the group's parent, just
     * after group.
     */
    void moveToParentGroup(DatasourceGroup group) {
        DatasourceGroup parent = group.getGroup();
        for (DataSourceBase ds : datasources) {
            ds.setGroup(parent);
            // Removing first means group's index is read after the item has left parent.items.
            parent.items.remove(ds);
            parent.items.add(parent.items.indexOf(group) + 1, ds);
        }
        datasources.clear();
    }

    /**
     * Appends the items to group, which was emptied before. The first item of a set is joined by
     * no ON clause, so it keeps no join kind except a cross join after another set. A later item
     * that owns none of the set's links has no ON clause either, so it is cross joined, and one
     * that owns a link and was cross joined becomes an inner join.
     */
    void writeToGroup(DatasourceGroup group) {
        for (int i = 0; i < datasources.size(); i++) {
            DataSourceBase ds = datasources.get(i);
            // An item still marked as in group is added back directly; any other item moves in
            // through setGroup.
            if (ds.getGroup() == group) {
                group.addInternal(ds);
            } else {
                ds.setGroup(group);
            }
            boolean ownsLink = false;
            for (Link link : links) {
                // Only the set's own links count, and they are compared by identity.
                ownsLink |= link.getDatasourceOwner() == ds;
            }
            // Example: a set's first item at group index 0 loses any join kind, and at a later
            // index it keeps only a cross join.
            if (i == 0 && ds.getJoinKind() != null
                    && (group.indexOf(ds) == 0 || !(ds.getJoinKind() instanceof SQLJoinKindCross))) {
                ds.setFromSourceJoinKind(null);
            } else if (i > 0 && ownsLink == (ds.getJoinKind() instanceof SQLJoinKindCross)) {
                ds.setFromSourceJoinKind(ownsLink ? new SQLJoinKindInner(ds.getSQLContext()) : new SQLJoinKindCross(ds.getSQLContext()));
            }
        }
    }
}
