// kotlin-reflect's graph walk (DFS) under a renamed name: Neighbors gives the nodes next to a node (a
// class's supertypes). kotlin-reflect keeps it internal, so the interface stands here.
package test.hcesdk.mpay.gi0

interface TypeGraph {
    interface Neighbors {
        fun getSupertypes(node: Any): Iterable<Any?>
    }
}
