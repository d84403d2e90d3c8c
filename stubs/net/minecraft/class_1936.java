// Stand-in for Minecraft's class_1936 (WorldAccess): what the procedures read and change.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public interface class_1936 {
	/**
	 * The entities of the given class inside the box. It returns List<class_1297>, not a list of
	 * the asked class: the procedures test the result with "instanceof class_1309 _livEnt", which
	 * javac 17 refuses on an expression already typed as a subclass of class_1309.
	 */
	List<class_1297> method_8390(Class<? extends class_1297> type, class_238 box, Predicate<? super class_1297> predicate);

	class_2680 method_8320(class_2338 pos);

	boolean method_8652(class_2338 pos, class_2680 state, int flags);

	class_5217 method_8401();
}
