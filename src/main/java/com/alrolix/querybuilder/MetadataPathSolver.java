/*
 * Finds a shortest chain of metadata objects joined by relations, from whichever of several
 * sources lies closest to a destination. loadEdges turns each relation whose child can be found in
 * the container into an undirected edge between container indexes, kept in a GraphEdges map.
 * findShortestPath searches outward from the destination over those indexes, then walks the
 * predecessor array from the nearest source back to the destination. The edge map is disposed when
 * the search ends, even if it throws.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.Disposable;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataObject;
import com.alrolix.ast.MetadataRelation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class MetadataPathSolver {


    /**
     * Adjacency lists keyed by container index; only nodes with at least one edge have a key.
     */
    static   class GraphEdges  implements Disposable{
        private HashMap<Integer, List<Integer>> _map=new HashMap<Integer, List<Integer>>();
        public HashMap<Integer, List<Integer>> getMap() {
            return _map;
        }


        public GraphEdges() {
        }
        /**
         * Returns a copy of the keys, so the caller can remove entries without changing the map.
         */
        public List<Integer> getNodesWithNeigbors(){
            return  new ArrayList<Integer>(_map .keySet());
        }
        public void dispose() {
            _map.clear();
            _map=null;

        }
        /**
         * Repeated calls add repeated entries, so a neighbor list may hold duplicates.
         */
        private  void setEdgeExistsInternal(int left, int right){
            List<Integer> l =_map.get(left);
            if (l==null){
                l=new ArrayList<Integer>() ;
                _map.put(left,  l);
            }
            l.add(right);

        }

        /**
         * Adds the edge in both directions, which makes the graph undirected; a self relation puts
         * the node into its own list twice.
         */
        public void setEdgeExists(int left, int right){
            setEdgeExistsInternal(left, right);
            setEdgeExistsInternal(right, left);

        }
        public  boolean isEdgeExists(int left, int right) {
            List<Integer> l =  _map.get(left);
            if (l!=null){
                return l.contains(right);
            }
            return false;
        }
        /**
         * Null for a node with no edges.
         */
        public List<Integer> GetNeighbors(int node) {
            return _map.get(node);
        }
    }
    



    private static GraphEdges loadEdges(MetadataContainer metadataContainer) {
        GraphEdges result=new GraphEdges();
        for(int fromIndex=0; fromIndex<metadataContainer.getCount(); fromIndex++){
            MetadataObject from=metadataContainer.get(fromIndex);
            for(int relationIndex=0; relationIndex<from.getRelations().getCount();relationIndex++){
                MetadataRelation relation=from.getRelations().get(relationIndex);
                // The child is looked up by name, schema and database; a relation whose child is
                // not in the container adds no edge.
                MetadataObject to=metadataContainer.findObjectByName(relation.getChildName(),relation.getChildSchema(),relation.getChildDatabase());
                if (to!=null){
                    int toIndex=metadataContainer.indexOf(to);
                    result.setEdgeExists(fromIndex , toIndex );

                }

            }

        }

        return  result;
    }


    // Dijkstra over the undirected relation graph with unit edge weights,
    // starting from destination; returns the path from the nearest source back to destination.
    public static List findShortestPath(MetadataContainer metadataContainer, List sources, MetadataObject destination){
        int infinity= Integer.MAX_VALUE;
        int undefined=-1;
        List result=null ;
        assert metadataContainer!= null ;
        // The search starts at the destination, so each previous[] entry points one step closer to
        // it.
        int startIndex=metadataContainer .indexOf(destination);
        assert startIndex!=-1;


        int[] distance=new int[metadataContainer.getCount() ];
        int[]  previous=new int[metadataContainer.getCount() ];


        for(int i=0; i<metadataContainer.getCount();i++){
               distance[i]=infinity;
               previous[i]=undefined;

        }
        distance[startIndex]=0;
        GraphEdges ge =loadEdges(metadataContainer );
        try {
            // Only nodes with edges are candidates; if the destination has no relations it is
            // never picked, and every other distance stays infinite.
            List<Integer>  nodesToProcess=ge.getNodesWithNeigbors();
            while (nodesToProcess.size()>0){
                int minIndex=nodesToProcess.get(0);
                for(int i=1;i<nodesToProcess.size();i++){
                    int index=nodesToProcess.get(i);
                    // Linear scan for the unvisited node with the smallest distance; on ties the
                    // earlier entry is kept.
                    if (distance[minIndex]>distance[index]) {
                          minIndex=index;
                    }
                }
                // Every remaining node is unreachable from the destination, so the search stops.
                if(distance[minIndex]==infinity) break;
                // Boxed so that remove drops this value rather than the element at that position.
                nodesToProcess.remove(Integer.valueOf(minIndex));
                List<Integer> neighbors= ge.GetNeighbors(minIndex);
                for(int i=0;i<neighbors.size();i++){
                    int neighborIndex=neighbors.get(i)  ;
                    // Only unvisited neighbors are updated; with unit weight, a node at distance 2
                    // offers 3 to each of them.
                    if(nodesToProcess.contains(neighborIndex))   {
                        int  alt= distance[minIndex] +1;
                        if (alt<distance[neighborIndex]){
                            distance[neighborIndex]=alt;
                            previous[neighborIndex]= minIndex;
                        }
                    }

                }

            }
            int minDist=infinity;
            int minIndex=-1;
            // Picks the reachable source with the smallest distance; the first wins ties, and
            // unreachable sources never pass the strict comparison.
            for (int i=0;i<sources.size();i++){
                
                int index=metadataContainer.indexOf((MetadataObject) sources.get(i));
                if (minDist>distance[index]) {
                    minDist=distance[index];
                    minIndex=index;
                }
            }
            if (minIndex!=-1){
                result= new ArrayList();
                // Follows previous from the source until the destination's -1, so the list starts
                // at the source and ends at the destination; a source equal to the destination
                // gives a one-element list.
                for(int index=minIndex ;index!=-1;index=previous[index]) {
                    result.add(metadataContainer.get(index));
                }
                return result;
            }
            // Null when sources is empty or none of them is reachable.
            return null;
        }finally {
            ge.dispose();
        }
    }


}
