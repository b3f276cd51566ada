/*
 * Encodes a ja0 value by writing its four fields, a through d, to a jf3 context. It uses
 * descriptors named window, logSourceMetrics, globalMetrics and appNamespace. The static
 * initializer builds each descriptor once with a FieldTag annotation, tagged 1 to 4. encode writes
 * them in that tag order through the shared INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class MetricsEncoder implements ConfigEncoder {
  public static final MetricsEncoder INSTANCE = new MetricsEncoder();
  public static final wd1 windowDescriptor;
  public static final wd1 logSourceMetricsDescriptor;
  public static final wd1 globalMetricsDescriptor;
  public static final wd1 appNamespaceDescriptor;

  static {
    FieldTagImpl windowTag = new FieldTagImpl(1);
    HashMap windowAnnotations = new HashMap<>();
    windowAnnotations.put(FieldTag.class, windowTag);
    // The annotation map is copied and wrapped as unmodifiable, so later changes to the local map
    // cannot reach the descriptor.
    windowDescriptor = new wd1("window", Collections.unmodifiableMap(new HashMap<>(windowAnnotations)));
    FieldTagImpl logSourceMetricsTag = new FieldTagImpl(2);
    HashMap logSourceMetricsAnnotations = new HashMap<>();
    logSourceMetricsAnnotations.put(FieldTag.class, logSourceMetricsTag);
    logSourceMetricsDescriptor = new wd1("logSourceMetrics", Collections.unmodifiableMap(new HashMap<>(logSourceMetricsAnnotations)));
    FieldTagImpl globalMetricsTag = new FieldTagImpl(3);
    HashMap globalMetricsAnnotations = new HashMap<>();
    globalMetricsAnnotations.put(FieldTag.class, globalMetricsTag);
    globalMetricsDescriptor = new wd1("globalMetrics", Collections.unmodifiableMap(new HashMap<>(globalMetricsAnnotations)));
    FieldTagImpl appNamespaceTag = new FieldTagImpl(4);
    HashMap appNamespaceAnnotations = new HashMap<>();
    appNamespaceAnnotations.put(FieldTag.class, appNamespaceTag);
    appNamespaceDescriptor = new wd1("appNamespace", Collections.unmodifiableMap(new HashMap<>(appNamespaceAnnotations)));
  }

  @Override
  public final void encode(Object value, Object ctx) throws IOException {
    // Both arguments are cast without checks, so a value of another type throws
    // ClassCastException.
    ja0 metrics = (ja0) value;
    jf3 context = (jf3) ctx;
    context.a(windowDescriptor, metrics.a);
    context.a(logSourceMetricsDescriptor, metrics.b);
    context.a(globalMetricsDescriptor, metrics.c);
    context.a(appNamespaceDescriptor, metrics.d);
  }
}
