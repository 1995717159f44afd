/*
 * Declares the reflective view of a mutable property that needs two receivers to be read or
 * written. It joins the two-receiver read contract of PropertyWithTwoReceivers with
 * ReflectedProperty's metadata and adds write access, both as a direct set call and as setter
 * objects. It declares only signatures and holds no state.
 */
package unnamed

import java.lang.annotation.Annotation
import kotlin.reflect.KParameter
import kotlin.reflect.KVisibility

interface MutableProperty2<D, E, V> : PropertyWithTwoReceivers<D, E, V>, ReflectedProperty<V> {
    override fun call(vararg args: Any?): Any?
    override fun callBy(args: Map<KParameter, Any?>): Any?
    override operator fun get(receiver1: D?, receiver2: E?): V
    override val annotations: List<Annotation>
    /**
     * Both receivers are typed nullable here, as in get, invoke and set, so callers may pass null
     * for either.
     */
    override fun getDelegate(receiver1: D?, receiver2: E?): Any?
    override val getter: ReflectedProperty.PropertyGetter<V>
    override val isAbstract: Boolean
    override val isConst: Boolean
    override val isFinal: Boolean
    override val isLateinit: Boolean
    override val isOpen: Boolean
    override val isSuspend: Boolean
    override val name: String
    override val parameters: List<KParameter>
    override val returnType: ReflectedType
    val setter: PropertySetter<V>
    override val twoReceiverGetter: PropertyWithTwoReceivers.TwoReceiverGetter<D, E, V>
    /**
     * This setter is itself a ThreeArgFunction over both receivers and the new value, returning
     * Unit, whereas setter above is typed only as a PropertySetter of V.
     */
    val twoReceiverSetter: MutableProperty2Setter<D, E, V>
    override val typeParameters: List<ReflectedTypeParameter>
    override val visibility: KVisibility?
    interface MutableProperty2Setter<D, E, V> : PropertySetter<V>, ThreeArgFunction<D, E, V, Unit> {
        override fun call(vararg args: Any?): Any?
        override fun callBy(args: Map<KParameter, Any?>): Any?
        override val annotations: List<Annotation>
        override val isAbstract: Boolean
        override val isExternal: Boolean
        override val isFinal: Boolean
        override val isInfix: Boolean
        override val isInline: Boolean
        override val isOpen: Boolean
        override val isOperator: Boolean
        override val isSuspend: Boolean
        override val name: String
        override val parameters: List<KParameter>
        override val property: ReflectedProperty<V>
        override val returnType: ReflectedType
        override val typeParameters: List<ReflectedTypeParameter>
        override val visibility: KVisibility?
        override operator fun invoke(receiver1: D?, receiver2: E?, value: V)
    }
    override operator fun invoke(receiver1: D?, receiver2: E?): V
    /**
     * The write counterpart of get, taking both receivers plus the value.
     */
    fun set(receiver1: D?, receiver2: E?, value: V)
}
