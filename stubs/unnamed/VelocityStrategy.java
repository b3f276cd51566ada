// Stand-in for the UI toolkit's velocity tracker strategies.
package unnamed;

/** How a velocity tracker fits its samples: a degree-2 least-squares fit, or the impulse method. */
public enum VelocityStrategy {
    Lsq2,
    Impulse
}
