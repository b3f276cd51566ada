/*
 * Reports readiness only from the repository's current status. session and resolver are stored but
 * not consulted, and session is the only field that is not final.
 */
package unnamed;

public final class ReadinessChecker implements ReadinessCheck {
    public Session session;
    public final Repository repository;
    public final Resolver resolver;

    public ReadinessChecker(Session session, Repository repository, Resolver resolver) {
        this.session = session;
        this.repository = repository;
        this.resolver = resolver;
    }

    @Override
    public final boolean isReady() {
        return this.repository.getStatus().isReady();
    }
}
