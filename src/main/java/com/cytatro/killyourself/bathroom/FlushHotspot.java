/*
 * Flush handle: looking says one line. Using it, unless toilet overflow is already 1, queues a
 * reach animation and the flush sound. If toilet clogged is 1 it then queues the overflow and
 * flood actions; otherwise it only shows the flush sound text at 933,61, the hotspot's top-left
 * corner.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Action;
import com.cytatro.game.Hotspot;
import com.cytatro.game.Strings;
import com.cytatro.game.World;

class FlushHotspot extends Hotspot
{
	FlushHotspot(String name, String descId, float x0, float y0, float x1, float y1)
	{
		super(name,descId,x0,y0,x1,y1);
	}

	@Override
	public void defaultLook()
	{
		CutsceneQueue.sayText(Strings.localize("Hotspots.flushLook"));
	}

	@Override
	public void defaultUse()
	{
		// Once overflowed, a flush gets only a refusal line, so the overflow and flood actions are
		// not queued again after they have run.
		if(World.getFlag("toilet overflow") == 1)
		{
			CutsceneQueue.sayText(Strings.localize("Hotspots.flushUseFail"));

		}
		else
		{
			CutsceneQueue.addPending(Action.animAction("pl", "reachmidR", 0.3f, true));
			CutsceneQueue.addTextAction("flush");
			if(World.getFlag("toilet clogged")==1)
			{
				CutsceneQueue.addPending(new FlushOverflowAction(this,ActionType.DELEGATE));
				CutsceneQueue.addPending(new FlushFloodAction(this,ActionType.DELEGATE));
			}
			else
			{
				CutsceneQueue.addPending(Action.textAction(Strings.localize("Hotspots.soundFlush"), 933, 61));
			}
		}

	}
}
