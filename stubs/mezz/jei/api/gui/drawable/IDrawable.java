// Stand-in for IDrawable: nothing is drawn here.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
}
