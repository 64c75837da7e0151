/*
 * Builder for a ToggleSettings message in which each of seven setters calls ensureMutable and then
 * writes one boolean option onto target.
 */
package unnamed;

public final class SettingsToggleWrapper extends GeneratedMessageLiteBuilder {
    public SettingsToggleWrapper(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }

    public final void setOption1(boolean z) {
        // ensureMutable runs before every write; the same pattern repeats in each setter below.
        ensureMutable();
        ((ToggleSettings) this.target).setOption1(z);
    }

    public final void setOption2(boolean z) {
        ensureMutable();
        ((ToggleSettings) this.target).setOption2(z);
    }

    public final void setOption3(boolean z) {
        ensureMutable();
        ((ToggleSettings) this.target).setOption3(z);
    }

    public final void setOption4(boolean z) {
        ensureMutable();
        ((ToggleSettings) this.target).setOption4(z);
    }

    public final void setOption5(boolean z) {
        ensureMutable();
        ((ToggleSettings) this.target).setOption5(z);
    }

    public final void setOption6(boolean z) {
        ensureMutable();
        ((ToggleSettings) this.target).setOption6(z);
    }

    public final void setOption7(boolean z) {
        ensureMutable();
        ((ToggleSettings) this.target).setOption7(z);
    }
}
