package app.call.ui;

import app.call2.CallViewModel;
import app.call2.ChatTab;
import app.call2.NameRestorer;

import androidx.lifecycle.ViewModelKt;

/**
 * Click actions on the view model: 0 joins with the name and link fields, 1 logs out for a
 * different invite link, 2 puts the update off, 5, 6 and 7 open the call, chat and viewers tabs.
 */
public final class ControlActionLambda implements k7.a_2 {
    public final CallViewModel vm;
    public final int kind;
    public final p0.c1_2 first;
    public final p0.c1_2 second;

    public ControlActionLambda(CallViewModel vm, int kind) {
        this(vm, kind, null, null);
    }

    public ControlActionLambda(CallViewModel vm, int kind, p0.c1_2 first, p0.c1_2 second) {
        this.vm = vm;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.vm.join((String) this.first.getValue(), (String) this.second.getValue());
                break;
            case 1:
                w7.u_2.q(ViewModelKt.getViewModelScope(this.vm), null, new NameRestorer(this.vm, null, 0), 3);
                break;
            case 2:
                this.vm.updateChecker.dismiss();
                break;
            case 5:
                this.vm.tab.k(null, ChatTab.Call);
                break;
            case 6:
                this.vm.tab.k(null, ChatTab.Chat);
                break;
            default:
                this.vm.tab.k(null, ChatTab.Viewers);
                break;
        }
        return x6.x_2.a;
    }
}
