package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The route host's content (AnimatedContent's, see ChapterRouteContent): the screen of the route it
 * is given, home for none (see RouteScreens.kt). route is the state the screens navigate through,
 * state the screen state, practice the view model's practice session.
 */
public final class RouteContent implements Function4<Object, Object, Object, Object, Object> {
    public final b71 route;
    public final AuthViewModel viewModel;
    public final b71 state;
    public final State practice;

    public RouteContent(b71 route, AuthViewModel viewModel, b71 state, State practice) {
        this.route = route;
        this.viewModel = viewModel;
        this.state = state;
        this.practice = practice;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        RouteScreensKt.routeScreen((DetailKey) target, route, viewModel, (ContentState) state.getValue(), practice, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
