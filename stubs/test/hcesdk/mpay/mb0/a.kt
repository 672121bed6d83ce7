// Stand-in for the merge policy of lists under R8's minified name: REPLACE (0) or MERGE (1).
package test.hcesdk.mpay.mb0

enum class a { REPLACE, MERGE }
