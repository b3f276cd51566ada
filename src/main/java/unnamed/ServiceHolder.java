/*
 * Holds a class logger and mutable references to session, settings and media repositories.
 */
package unnamed;

public final class ServiceHolder {
    public static final ClassLogger LOG = Loggers.forClass(ServiceHolder.class);
    public SessionRepository sessionRepository;
    public SettingsRepository settingsRepository;
    public PacketType mediaRepository;
}
