// Stand-in for the connection pool's cleanup task under its shrunk name.
package unnamed;

public final class c74 {
    public final ConnectionPool pool;
    public final String name;

    public c74(ConnectionPool pool, String name) {
        this.pool = pool;
        this.name = name;
    }

    /**
     * Drops connections with leaked calls, and idle ones past the keep-alive; returns the nanos
     * until the next check, or -1 when the pool is empty.
     */
    public long run() {
        long now = System.nanoTime();
        long nextCheck = -1L;
        for (Object item : pool.connections) {
            b74 connection = (b74) item;
            synchronized (connection) {
                if (pool.pruneLeaked(connection, now) > 0) {
                    nextCheck = nextCheck < 0 ? pool.keepAliveNanos : Math.min(nextCheck, pool.keepAliveNanos);
                    continue;
                }
                long idleNanos = now - connection.q;
                if (idleNanos >= pool.keepAliveNanos) {
                    pool.connections.remove(connection);
                    connection.close();
                } else {
                    long untilExpiry = pool.keepAliveNanos - idleNanos;
                    nextCheck = nextCheck < 0 ? untilExpiry : Math.min(nextCheck, untilExpiry);
                }
            }
        }
        return nextCheck;
    }

    @Override
    public String toString() {
        return name;
    }
}
