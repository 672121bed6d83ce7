// Apollo's JsonNumber under a renamed package: the real one (Apollo 3 is served).
package test.hcesdk.mpay.d9

typealias JsonNumber = com.apollographql.apollo3.api.json.JsonNumber
