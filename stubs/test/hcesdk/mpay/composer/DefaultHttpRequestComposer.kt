package test.hcesdk.mpay.composer

import com.apollographql.apollo3.api.http.HttpRequestComposer

/** Stand-in: Apollo's DefaultHttpRequestComposer under a renamed name; hands on to the served one. */
class DefaultHttpRequestComposer(serverUrl: String) :
    HttpRequestComposer by com.apollographql.apollo3.api.http.DefaultHttpRequestComposer(serverUrl)
