package unnamed

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

/** Kotlin's Ref.ObjectRef (a local that a lambda writes) under its minified name. */
typealias qo1 = ObjectRef<Any?>

/** Kotlin's Ref.BooleanRef under its minified name. */
typealias mo1 = BooleanRef

/** The element, as the minified code names it. */
var ObjectRef<Any?>.f: Any?
    get() = element
    set(value) {
        element = value
    }

/** The element, as the minified code names it. */
var BooleanRef.f: Boolean
    get() = element
    set(value) {
        element = value
    }

/** The element, as the code that builds one through ValueHolder() names it. */
var ObjectRef<Any?>.value: Any?
    get() = element
    set(value) {
        element = value
    }

/** A new Ref.ObjectRef, where the code builds one as ValueHolder(); the interface ValueHolder is another thing. */
fun ValueHolder(): ObjectRef<Any?> = ObjectRef()
