/*
 * Draws an item actor using the icon at its typeId in the first item table, raised by its
 * elevation, and reports that item's name. It always reports itself as interactive.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class ItemSprite extends ActorBase {

	public final void paint(Graphics graphics) {
		Renderer.drawSprite(graphics,
				((ItemDef[]) DataTable.itemTables.elementAt(0))[this.typeId].icon, this.x,
				(this.y - this.elevation));
	}

	public final String getItemName() {
		return ((ItemDef[]) DataTable.itemTables.elementAt(0))[this.typeId].name;
	}

	public final boolean isInteractive() {
		return true;
	}
}
