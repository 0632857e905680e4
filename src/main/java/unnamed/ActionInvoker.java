package unnamed;

import java.util.List;

/**
 * Bound one-argument references, picked by variant: 1 AppViewModel::completeFixed, 2
 * AppViewModel::reorderPlanned, 3 AppViewModel::reorderPauschal.
 */
public final class ActionInvoker extends zu0 implements zt0 {
    public final int variant;

    public ActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        AppViewModel viewModel = (AppViewModel) this.receiver;
        switch (this.variant) {
            case 1:
                viewModel.completeFixed((String) arg);
                break;
            case 2:
                viewModel.reorderPlanned((List) arg);
                break;
            default:
                viewModel.reorderPauschal((List) arg);
                break;
        }
        return i73.a;
    }
}
