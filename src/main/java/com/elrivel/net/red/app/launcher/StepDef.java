/*
 * Registers default ad-slot groups with LuBanAdSDK. loadDef builds five Aggregation objects, each
 * holding three AdData entries, and stores them with putSid under keys 5, 3, 4, 1 and 2.
 * buildAggregation stamps the group's type and style_type onto every entry it adds, so the entries
 * always match their container. buildDefaultAggregation fixes style_type at 0.
 */
package com.elrivel.net.red.app.launcher;

import com.max.get.LuBanAdSDK;
import com.max.get.model.AdData;
import com.max.get.model.Aggregation;

import java.util.ArrayList;

public class StepDef {

	/**
	 * The passed AdData objects are changed in place rather than copied, and they keep their
	 * argument order; with no arguments the result holds an empty list.
	 */
	private static Aggregation buildAggregation(int style_type, int type, AdData... adDataList) {
		Aggregation aggregation = new Aggregation();
		aggregation.type = type;
		aggregation.style_type = style_type;
		aggregation.data = new ArrayList<>();
		for (int i = 0; i < adDataList.length; i ++) {
			AdData model = adDataList[i];
			model.type = type;
			model.style_type = style_type;
			aggregation.data.add(model);
		}
		return aggregation;
	}

	/**
	 * Style 0 is the only style loadDef uses, so each registered group and its entries carry
	 * style_type 0.
	 */
	private static Aggregation buildDefaultAggregation(int type, AdData ... adDataList) {
		return buildAggregation(0, type, adDataList);
	}

	public static void loadDef (String channel) {
		LuBanAdSDK.putSid(5, buildDefaultAggregation(
				3,
				new AdData(1, "YOUR_AD_SLOT_ID_1", 1),
				new AdData(2, "YOUR_AD_SLOT_ID_2", 1),
				new AdData(3, "YOUR_AD_SLOT_ID_3", 1)
		));

		LuBanAdSDK.putSid(3, buildDefaultAggregation(
				4,
				new AdData(1, "YOUR_AD_SLOT_ID_4", 1),
				new AdData(2, "YOUR_AD_SLOT_ID_5", 1),
				new AdData(3, "YOUR_AD_SLOT_ID_6", 1)
		));

		LuBanAdSDK.putSid(4, buildDefaultAggregation(
				2,
				new AdData(1, "YOUR_AD_SLOT_ID_7", 1),
				new AdData(2, "YOUR_AD_SLOT_ID_8", 2),
				new AdData(3, "YOUR_AD_SLOT_ID_9", 2)
		));

		LuBanAdSDK.putSid(1, buildDefaultAggregation(
				1,
				new AdData(1, "YOUR_AD_SLOT_ID_10", 1),
				new AdData(2, "YOUR_AD_SLOT_ID_11", 1),
				new AdData(3, "YOUR_AD_SLOT_ID_12", 1)
		));

		LuBanAdSDK.putSid(2, buildDefaultAggregation(
				7,
				new AdData(1, "YOUR_AD_SLOT_ID_13", 1),
				new AdData(2, "YOUR_AD_SLOT_ID_8", 1),
				new AdData(3, "YOUR_AD_SLOT_ID_14", 1)
		));

	}
}
