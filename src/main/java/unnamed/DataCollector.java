package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx's FlowCollector under another name. */
public interface DataCollector extends FlowCollector<Object> {
}
