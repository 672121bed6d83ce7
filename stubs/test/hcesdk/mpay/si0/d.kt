// Stand-in: kotlinx.coroutines.sync.Mutex under its minified name (the renamed bundled coroutines
// library); a plain Mutex, so withLock works on it.
package test.hcesdk.mpay.si0

import kotlinx.coroutines.sync.Mutex

interface d : Mutex
