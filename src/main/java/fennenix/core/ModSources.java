/*
 * Holds an armor-bypassing electric damage source, built once when the class loads.
 */
package fennenix.core;

public class ModSources {
    public static ElectricCustomDamageSource Electric = (ElectricCustomDamageSource) new ElectricCustomDamageSource("Electric").func_76348_h();

    public static void Init() {
    }
}
