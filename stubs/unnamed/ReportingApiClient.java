// Stand-in for the usage-reporting API client (a Play services GoogleApi) that owns a callbacks stub.
package unnamed;

public interface ReportingApiClient {
}
