/*
 * Creates the room's hotspots with names, description keys and x0,y0,x1,y1 bounds; only the toilet
 * and flush objects are used again after they are created, to set their X.
 */
package com.cytatro.killyourself.bathroom;

public class HotspotSetup 
{ 
	public static void createHotspots()
	{
		// Toilet and flush share x 933 to 968, with flush above (y 61 to 93) and toilet below (93
		// to 125); both get X 920, left of those bounds.
		ToiletHotspot toilet = new ToiletHotspot("toilet","Hotspots.toilet",933,93,968,125);
			toilet.setX(920f);
		FlushHotspot flush = new FlushHotspot("flush","Hotspots.flush",933,61,968,93);
			flush.setX(920f);
		@SuppressWarnings("unused")
		BathtubHotspot bathtub = new BathtubHotspot("Hbathtub","Hotspots.bathtub",765,70,854,114);
		@SuppressWarnings("unused")
		PillowHotspot pillow = new PillowHotspot("Hpillow","Hotspots.pillow",10,87,33,103);
		@SuppressWarnings("unused")
		SheetsHotspot sheets = new SheetsHotspot("Hbedsheets","InventoryObjects.sheets",34,92,108,109);
		@SuppressWarnings("unused")
		DrawersHotspot drawers = new DrawersHotspot("Hdrawer","Hotspots.drawers",117,82,171,112);
	}
}
