// Stands in for Compose's SaveableStateHolderImpl (e is saveAll) as the Saver of ScreenContentLambda's
// default case reads it (a library case the app never reaches).
package unnamed;

import java.util.Map;

public interface fw0 {
    Map e();
}
