/*
 * Defines an unchecked exception that carries no message or cause of its own.
 */
package com.evralix.android.graphql.ext

class HonestGraphQlException : RuntimeException()
