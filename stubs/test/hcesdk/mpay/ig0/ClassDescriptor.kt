// kotlin-reflect's ClassDescriptor under a renamed name: the real one (kotlin-reflect is served).
package test.hcesdk.mpay.ig0

typealias ClassDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
