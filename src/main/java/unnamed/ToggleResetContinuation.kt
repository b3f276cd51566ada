/*
 * Clears a pending flag, running onReset first if it was set, then runs animateInternal on
 * animatable with 0.0f and the standard spring, finishing when that call does.
 */
package unnamed

class ToggleResetContinuation(
    @JvmField val onReset: IconSupplier,
    @JvmField val animatable: AnimationUtils,
    @JvmField val pendingFlag: MutableValueSource<Any?>,
    completion: CallContinuation?,
) : SuspendLambdaBase(3, completion), TernaryFunction {
    @JvmField
    var resumed: Boolean = false

    /**
     * Apart from casting, invoke ignores the scope and the number; each call builds a new instance
     * and starts it with Unit.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        o as TaskScope
        (o1 as Number).toFloat()
        val completion = o2 as CallContinuation?
        return ToggleResetContinuation(onReset, animatable, pendingFlag, completion).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val z = resumed
        if (z) {
            if (!z) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val flag = pendingFlag
            if (flag.value as Boolean) {
                onReset.invoke()
            }
            // The flag is cleared before the animation starts, so a second call during the
            // animation finds it false unless it was set again.
            flag.value = false
            val target = 0.0f
            val spec = SpringDefaults.standard
            resumed = true
            val value = AnimationUtils.animateInternal(animatable, target, spec, this, 12)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
