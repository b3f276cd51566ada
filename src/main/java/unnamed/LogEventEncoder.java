/*
 * Encodes a LogSourceMetrics value by adding its logSource and logEventDropped fields to an
 * encoder context under two field descriptors. One shared, stateless INSTANCE does all the
 * encoding.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    /**
     * Each descriptor carries a ProtoField annotation value: 1 for logSource and 2 for
     * logEventDropped. These numbers identify the fields in a protobuf encoding.
     */
    public static final FieldDescriptor LOG_SOURCE_DESCRIPTOR = new FieldDescriptor("logSource", Collections.unmodifiableMap(new HashMap(Collections.singletonMap(ProtoField.class, new ProtoFieldValue(1)))));
    public static final FieldDescriptor LOG_EVENT_DROPPED_DESCRIPTOR = new FieldDescriptor("logEventDropped", Collections.unmodifiableMap(new HashMap(Collections.singletonMap(ProtoField.class, new ProtoFieldValue(2)))));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts assume the caller passes a LogSourceMetrics and an ObjectEncoderContext. Any
        // other type throws ClassCastException.
        LogSourceMetrics logEventDropped = (LogSourceMetrics) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(LOG_SOURCE_DESCRIPTOR, logEventDropped.logSource);
        objectEncoderContext.add(LOG_EVENT_DROPPED_DESCRIPTOR, logEventDropped.logEventDropped);
    }
}
