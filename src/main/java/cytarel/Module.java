package cytarel;

public class Module implements Listener {
    private final String name;
    public final String description;
    public final byte category;
    private final ValueBuilder values = new ValueBuilder();
    private boolean enabled;

    public Module(String name, String description) {
        this(name, description, (byte) 0);
    }

    public Module(String name, String description, byte category) {
        this.name = name;
        this.description = description;
        this.category = category;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return "";
    }

    public boolean isEnabled() {
        return enabled;
    }

    // Enabling and disabling run the module's hooks once per change.
    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        if (enabled) {
            onEnable();
        } else {
            onDisable();
        }
    }

    public ValueBuilder valueBuilder() {
        return values;
    }

    public Setting getSetting(String name) {
        for (Setting setting : values.settings) {
            if (setting.name.equalsIgnoreCase(name)) {
                return setting;
            }
        }
        return null;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public void onTick(TickEvent event) {
    }

    public void onUpdate(UpdateEvent event) {
    }

    public void onPacket(PacketEvent event) {
    }

    public void onRender(RenderEvent event) {
    }
}
