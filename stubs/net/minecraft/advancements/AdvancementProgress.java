// Stand-in for AdvancementProgress.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
    private final Advancement advancement;
    private final Set<String> done = new HashSet<>();
    public AdvancementProgress(Advancement advancement) { this.advancement = advancement; }
    public boolean grant(String criterion) { return advancement.criteria().contains(criterion) && done.add(criterion); }
    public boolean m_8193_() { return !advancement.criteria().isEmpty() && done.containsAll(advancement.criteria()); }
}
