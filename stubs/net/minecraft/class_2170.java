// Stand-in for Minecraft's class_2170 (CommandManager). No real command parser: it records every
// command with its source's name and position, and carries out only the forms whose effect the
// mod reads back:
//   execute if block <pos> #<tag> run <command>
//   data modify entity @s ArmorItems[3].id|ArmorItems[3].tag.<key> set value <value>
//   data modify entity @s <same paths> set from entity <name> SelectedItem.id|Inventory[{Slot:-106b}].id
//   setblock <pos> <block id>
//   gamerule <name> <value>
// Other commands (particle, summon, give, ...) are only recorded. Positions take ~ offsets.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class class_2170 {
	/** One command as it was run: the source's name and position, and the text. */
	public record Entry(String source, class_243 pos, String command) {
	}

	private final List<Entry> log = new ArrayList<>();

	public List<Entry> getLog() {
		return log;
	}

	/** Runs a command as the game would; 1 when it took effect, 0 when it failed. */
	public int method_44252(class_2168 source, String command) {
		log.add(new Entry(source.name(), source.pos(), command));
		try {
			return run(source, command.split(" ")) ? 1 : 0;
		} catch (RuntimeException malformed) {
			return 0;
		}
	}

	private boolean run(class_2168 source, String[] args) {
		switch (args[0]) {
			case "execute":
				Set<class_2248> tag = class_2246.TAGS.getOrDefault(class_2960.parse(args[6].substring(1)), Set.of());
				return tag.contains(source.world().method_8320(pos(source, args, 3)).block()) && run(source, Arrays.copyOfRange(args, 8, args.length));
			case "data":
				return dataModify(source, args);
			case "setblock":
				class_2248 block = class_7923.field_41175.get(class_2960.parse(args[4]));
				return block != null && source.world().method_8652(pos(source, args, 1), block.method_9564(), 3);
			case "gamerule":
				class_1928.class_4312 rule = (class_1928.class_4312) source.world().method_8401().method_146().get(class_1928.byName(args[1]));
				rule.set(Integer.parseInt(args[2]));
				return true;
			default:
				return true;
		}
	}

	private static boolean dataModify(class_2168 source, String[] args) {
		Object value = args[6].equals("value") ? parseValue(args[7]) : heldItemId(source, args[8], args[9]);
		class_1309 target = (class_1309) source.entity();
		class_1799 head = target.method_6118(class_1304.field_6169);
		if (args[4].equals("ArmorItems[3].id")) {
			class_1792 item = class_7923.field_41178.get(class_2960.parse((String) value));
			if (item == null)
				return false;
			target.method_5673(class_1304.field_6169, head.withItem(item));
		} else {
			head.method_7948().put(args[4].substring("ArmorItems[3].tag.".length()), value);
		}
		return true;
	}

	private static String heldItemId(class_2168 source, String name, String path) {
		class_1309 holder = (class_1309) source.world().getEntities().stream().filter(e -> e.method_5820().equals(name)).findFirst().orElseThrow();
		class_1799 stack = path.equals("SelectedItem.id") ? holder.method_6047() : holder.method_6079();
		if (stack.method_7947() <= 0)
			throw new IllegalArgumentException("Found no elements matching " + path);
		return class_7923.field_41178.getId(stack.method_7909()).toString();
	}

	private static Object parseValue(String text) {
		if (text.startsWith("\""))
			return text.substring(1, text.length() - 1);
		if (text.endsWith("b"))
			return Byte.parseByte(text.substring(0, text.length() - 1));
		return Integer.parseInt(text);
	}

	private static class_2338 pos(class_2168 source, String[] args, int first) {
		class_243 p = source.pos();
		return class_2338.method_49637(coord(args[first], p.x()), coord(args[first + 1], p.y()), coord(args[first + 2], p.z()));
	}

	private static double coord(String arg, double origin) {
		if (!arg.startsWith("~"))
			return Double.parseDouble(arg);
		return arg.length() == 1 ? origin : origin + Double.parseDouble(arg.substring(1));
	}
}
