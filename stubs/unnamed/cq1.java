// Stand-in for Play services' API client settings.
package unnamed;

public class cq1 {
}
