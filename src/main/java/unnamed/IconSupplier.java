package unnamed;

import android.graphics.PathMeasure;

import app.vallevel.PlotApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A no-argument callback: implementers override one of ActionCallback's method names.
 */
public interface IconSupplier extends ActionCallback {

/**
 * Each type code selects one fixed branch of b(); codes outside 0-28 return null.
 */
class Kinded implements IconSupplier, qm1 {
	public final byte type;

	public Kinded(byte type) {
		this.type = type;
	}

	@Override
	public final Object b() {
		byte type = this.type;
		Object result;
		switch (type) {
			case 0:
				result = iq5.a;
				break;
			case 1:
				fk0 scope = yq0.a(u71.i);
				yq0.i(scope, null);
				result = scope;
				break;
			case 2:
				result = q40.a;
				break;
			case 3:
				result = dq5.a;
				break;
			case 4:
				result = iq5.a;
				break;
			case 5:
				kg3 client = new kg3(new jg3());
				result = new t40(client);
				break;
			case 6:
				result = null;
				break;
			case 7:
				result = iq5.a;
				break;
			case 8:
				result = new wj3();
				break;
			case 9:
				result = new ke(new PathMeasure());
				break;
			case 10:
				// Navigation cases set NavigationState.currentScreen and return iq5.a; cases 10
				// and 14, and 11 and 16, have the same effect.
				xl3 screenState = NavigationState.currentScreen;
				screenState.setValue(DockScreen.Search);
				result = iq5.a;
				break;
			case 11:
				screenState = NavigationState.currentScreen;
				screenState.setValue(DockScreen.Recordings);
				result = iq5.a;
				break;
			case 12:
				// The dock's bottom inset where no dock provides one (MainScreenUi.SHARED_DEFAULTS); its readers take a DpValue.
				result = new DpValue(0.0F);
				break;
			case 13:
				DockScreen screen;
				// Favorites and Recordings fall back to MyList, any other screen to Home.
				if (NavigationState.getCurrentScreen() == DockScreen.Favorites || NavigationState.getCurrentScreen() == DockScreen.Recordings) {
					screen = DockScreen.MyList;
				} else {
					screen = DockScreen.Home;
				}

				NavigationState.currentScreen.setValue(screen);
				result = iq5.a;
				break;
			case 14:
				screenState = NavigationState.currentScreen;
				screenState.setValue(DockScreen.Search);
				result = iq5.a;
				break;
			case 15:
				screenState = NavigationState.currentScreen;
				screenState.setValue(DockScreen.Favorites);
				result = iq5.a;
				break;
			case 16:
				screenState = NavigationState.currentScreen;
				screenState.setValue(DockScreen.Recordings);
				result = iq5.a;
				break;
			case 17:
				result = i55.i(0);
				break;
			case 18:
				result = null;
				break;
			case 19:
				uu0 dispatcher = vz0.a;
				result = qt0.U;
				break;
			case 20:
				result = null;
				break;
			case 21:
				result = iq5.a;
				break;
			case 22:
				boolean television = PlotApp.isTelevision;
				result = new RemoteApiClient();
				break;
			case 23:
				television = PlotApp.isTelevision;
				result = SiteUtils.getClient();
				break;
			case 24:
				List sortedEntries = db0.K0((List) ex4.a.getValue(), new yj1((byte) 29));
				ArrayList pairs = new ArrayList();
				int size = sortedEntries.size();

				// One pair per sorted entry, each with its own type-5 supplier, which builds a new
				// kg3 client on every call.
				for (int index = 0; index < size; ++index) {
					sc3 factory = new sc3(new Kinded((byte) 5));
					z90 kind = ea4.a(zq5.class);
					pairs.add(new gl3(factory, kind));
				}

				result = pairs;
				break;
			case 25:
				List sortedItems = db0.K0((List) ex4.b.getValue(), new k74((byte) 0));
				ArrayList emptyList = new ArrayList();
				// A non-empty sorted list calls z13.a() and returns null; only an empty one yields
				// the empty list.
				if (sortedItems.size() > 0) {
					z13.a();
					result = null;
				} else {
					result = emptyList;
				}
				break;
			case 26:
				result = new mn4(new LinkedHashMap());
				break;
			case 27:
				result = null;
				break;
			case 28:
				result = new np4(0);
				break;
			default:
				result = null;
		}

		return result;
	}
}
}
