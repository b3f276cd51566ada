/*
 * Plays a decay animation from a start value and initial velocity, working per component on
 * vectors produced by animationSpec. The constructor computes, once, the resting value, the
 * duration in nanoseconds and the velocity at that duration; later calls read these fields.
 * Scratch vectors for target, velocity and value are cached on the qq converter's W, V and U
 * fields, made from startVector.c() on first use and reused afterwards. f and d compute values and
 * velocities at a play time, and return the stored end results when e(playTime) is true.
 */
package unnamed;

public class VectorAnimation implements qi {
	public Object converter;
	public Object animationSpec;
	public Object initialValue;
	public Object startVector;
	public Object endVector;
	public Object finalValue;
	public long durationNanos;
	public Object endVelocity;

	/**
	 * endVector holds yq0.p of the initial velocity and is the velocity that d and f later give to
	 * the converter.
	 */
	public VectorAnimation(ar0 spec, wo5 animationSpec, Object initialValue, aj initialVelocity) {
		qq converter = new qq(spec.a, (byte) 21);
		this.converter = converter;
		this.animationSpec = animationSpec;
		this.initialValue = initialValue;
		aj startVector = (aj) animationSpec.a.a(initialValue);
		this.startVector = startVector;
		this.endVector = yq0.p(initialVelocity);
		sm1 fromVector = animationSpec.b;
		aj targetVector = (aj) converter.W;
		if (targetVector == null) {
			targetVector = startVector.c();
			converter.W = targetVector;
		}

		int size = targetVector.b();
		int index = 0;
		aj target;
		while (true) {
			target = (aj) converter.W;
			if (index >= size) {
				break;
			}

			if (target == null) {
				c92.p0("targetVector");
				throw null;
			}

			ma2 decay = (ma2) converter.T;
			float value = startVector.a(index);
			float velocity = initialVelocity.a(index);
			dh1 curve = (dh1) decay.T;
			double curveValue = curve.b(velocity);
			double rate = eh1.a;
			float scale = curve.a * curve.b;
			// Each component moves by sign(velocity) * exp(rate/(rate-1) * curve.b(velocity)) *
			// curve.a * curve.b from its start, and the target vector is turned back into
			// finalValue.
			float distance = (float) (Math.exp(rate / (rate - 1.0) * curveValue) * scale);
			target.e(index, Math.signum(velocity) * distance + value);
			index++;
		}

		if (target == null) {
			c92.p0("targetVector");
			throw null;
		}

		this.finalValue = fromVector.a(target);
		qq decaySpec = (qq) this.converter;
		aj start = (aj) this.startVector;
		aj velocityVector = (aj) decaySpec.V;
		if (velocityVector == null) {
			velocityVector = start.c();
			decaySpec.V = velocityVector;
		}

		int count = velocityVector.b();
		long duration = 0L;

		for (int i = 0; i < count; i++) {
			ma2 decay = (ma2) decaySpec.T;
			float velocity = initialVelocity.a(i);
			// Milliseconds are truncated before scaling by 1,000,000, and the slowest component
			// sets the duration; e.g. exp(...) = 0.4 gives 400 ms, 400,000,000 ns.
			duration = Math.max(duration, (long) (Math.exp(((dh1) decay.T).b(velocity) / (eh1.a - 1.0)) * 1000.0) * 1000000L);
		}

		this.durationNanos = duration;
		// The velocity at the computed duration is stored, and each component then goes through
		// sl3.v with bounds -0.0 and 0.0.
		aj velocityAtEnd = yq0.p(((qq) this.converter).C(duration, (aj) this.startVector, initialVelocity));
		this.endVelocity = velocityAtEnd;
		int length = velocityAtEnd.b();

		for (int i = 0; i < length; i++) {
			aj endVelocity = (aj) this.endVelocity;
			float component = endVelocity.a(i);
			endVelocity.e(i, sl3.v(component, -0.0F, 0.0F));
		}
	}

	@Override
	public boolean a() {
		// Always false for this animation.
		return false;
	}

	@Override
	public long b() {
		return this.durationNanos;
	}

	@Override
	public wo5 c() {
		return (wo5) this.animationSpec;
	}

	@Override
	public aj d(long playTime) {
		// Before e(playTime) holds, the converter computes the velocity from startVector and
		// endVector.
		if (!e(playTime)) {
			return ((qq) converter).C(playTime, (aj) startVector, (aj) endVector);
		}

		return (aj) endVelocity;
	}

	@Override
	public Object f(long playTime) {
		if (!e(playTime)) {
			sm1 fromVector = ((wo5) animationSpec).b;
			qq decaySpec = (qq) converter;
			aj start = (aj) startVector;
			aj velocity = (aj) endVector;
			aj valueVector = (aj) decaySpec.U;
			if (valueVector == null) {
				valueVector = start.c();
				decaySpec.U = valueVector;
			}

			int size = valueVector.b();
			int index = 0;
			aj value;
			while (true) {
				value = (aj) decaySpec.U;
				if (index >= size) {
					break;
				}

				if (value == null) {
					c92.p0("valueVector");
					throw null;
				}

				ma2 decay = (ma2) decaySpec.T;
				float initial = start.a(index);
				float initialSpeed = velocity.a(index);
				// Play time is cut to whole milliseconds; e.g. 150,000,000 ns with motion.c 300
				// gives fraction 0.5, and a non-positive motion.c gives fraction 1.
				long playTimeMillis = playTime / 1000000L;
				ch1 motion = ((dh1) decay.T).a(initialSpeed);
				long motionDuration = motion.c;
				float fraction;
				if (motionDuration > 0L) {
					fraction = (float) playTimeMillis / motionDuration;
				} else {
					fraction = 1.0F;
				}

				float distance = motion.b;
				value.e(index, Math.signum(motion.a) * distance * kd.a(fraction).a + initial);
				index++;
			}

			if (value == null) {
				c92.p0("valueVector");
				throw null;
			}

			// The shared U vector is reused on each call, so its components hold the latest play
			// time's values.
			return fromVector.a(value);
		}

		return this.finalValue;
	}

	@Override
	public Object g() {
		return this.finalValue;
	}

	/**
	 * Leaves every field null or zero; nothing here computes finalValue or durationNanos.
	 */
	public VectorAnimation() {}
}
