// Stand-in for Minecraft's class_1761 (ItemGroup): a creative tab whose list is built, as the
// game fills a tab, by the tab's ItemGroupEvents listeners.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	public List<class_1935> getEntries() {
		List<class_1935> entries = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(this).invoker().modifyEntries(entries::add);
		return entries;
	}

	public interface class_7704 {
		void method_45421(class_1935 item);
	}
}
