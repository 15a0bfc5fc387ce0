/*
 * Builds a settings screen whose on/off toggles read and write the static flags in BePoliteConfig
 * directly, so each click changes the live value straight away. Setup lays out six toggles in two
 * groups, plus reset and done buttons near the bottom edge. Rendering draws the title, two group
 * labels and the enabled-count summary, then the widgets. Closing shows the screen that opened
 * this one again.
 */
package be.melrerex.screen;

import be.melrerex.config.BePoliteConfig;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5676;

public class BePoliteConfigScreen extends class_437 {
    /**
     * The screen to return to on close; it is set once in the constructor.
     */
    private final class_437 parent;
    
    public BePoliteConfigScreen(class_437 parent) {
        super(class_2561.method_43471("be-polite.config.title"));
        this.parent = parent;
    }
    
    @Override
    protected void method_25426() {
        super.method_25426();
        
        // Toggles are 200 pixels wide and start at centerX - 100, so they sit centred, and each
        // row is 25 pixels below the one before.
        int centerX = this.field_22789 / 2;
        int startY = 60;
        int buttonSpacing = 25;
        
        // 快速开关
        this.method_37063(class_5676.method_32614(BePoliteConfig.enableSprintDeath)
            .method_32617(centerX - 100, startY, 200, 20, 
                class_2561.method_43471("be-polite.config.enableSprintDeath"),
                (button, value) -> BePoliteConfig.enableSprintDeath = value));
        
        this.method_37063(class_5676.method_32614(BePoliteConfig.enableNightDeath)
            .method_32617(centerX - 100, startY + buttonSpacing, 200, 20,
                class_2561.method_43471("be-polite.config.enableNightDeath"),
                (button, value) -> BePoliteConfig.enableNightDeath = value));
        
        this.method_37063(class_5676.method_32614(BePoliteConfig.enableSnowProtection)
            .method_32617(centerX - 100, startY + buttonSpacing * 2, 200, 20,
                class_2561.method_43471("be-polite.config.enableSnowProtection"),
                (button, value) -> BePoliteConfig.enableSnowProtection = value));
        
        // The row index skips 3 to leave a gap between groups. The general rows end at 60 + 25*2 =
        // 110, and this group starts at 60 + 25*4 = 160, below its label drawn at y 145.
        this.method_37063(class_5676.method_32614(BePoliteConfig.enableForbiddenItems)
            .method_32617(centerX - 100, startY + buttonSpacing * 4, 200, 20,
                class_2561.method_43471("be-polite.config.enableForbiddenItems"),
                (button, value) -> BePoliteConfig.enableForbiddenItems = value));
        
        this.method_37063(class_5676.method_32614(BePoliteConfig.enableForbiddenFood)
            .method_32617(centerX - 100, startY + buttonSpacing * 5, 200, 20,
                class_2561.method_43471("be-polite.config.enableForbiddenFood"),
                (button, value) -> BePoliteConfig.enableForbiddenFood = value));
        
        this.method_37063(class_5676.method_32614(BePoliteConfig.enableForbiddenMobKill)
            .method_32617(centerX - 100, startY + buttonSpacing * 6, 200, 20,
                class_2561.method_43471("be-polite.config.enableForbiddenMobKill"),
                (button, value) -> BePoliteConfig.enableForbiddenMobKill = value));
        
        // 重置按钮
        this.method_37063(class_4185.method_46430(class_2561.method_43471("be-polite.config.reset"), button -> {
            BePoliteConfig.resetToDefaults();
            // The screen is rebuilt after the reset so that every toggle is created again from the
            // new flag values; without it the toggles would keep showing their old state.
            this.method_41843();
        }).method_46434(centerX - 100, this.field_22790 - 60, 95, 20).method_46431());
        
        // 完成按钮
        this.method_37063(class_4185.method_46430(class_2561.method_43471("be-polite.config.done"), button -> this.method_25419())
            .method_46434(centerX + 5, this.field_22790 - 60, 95, 20).method_46431());
    }
    
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The game draws the background before calling render, so it is not drawn again here.
        // 标题
        context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 20, 0xFFFFFF);
        
        // 分组标签
        int centerX = this.field_22789 / 2;
        // Both group labels line up with the left edge of the toggles, and this one at y 45 sits
        // just above the first row at 60.
        context.method_27535(this.field_22793, 
            class_2561.method_43471("be-polite.config.general").method_27692(class_124.field_1067), 
            centerX - 100, 45, 0xAAAAAA);
        
        context.method_27535(this.field_22793, 
            class_2561.method_43471("be-polite.config.forbidden").method_27692(class_124.field_1067), 
            centerX - 100, 145, 0xAAAAAA);
        
        // 配置摘要
        // Drawn 20 pixels above the reset and done buttons, which sit 60 pixels from the bottom.
        context.method_27535(this.field_22793, class_2561.method_43470(BePoliteConfig.getConfigSummary()), 
            centerX - 100, this.field_22790 - 80, 0xAAAAAA);
        
        // The superclass draws the widgets last, so they appear over the labels drawn above.
        super.method_25394(context, mouseX, mouseY, delta);
    }
    
    @Override
    public void method_25419() {
        // The done button calls this, and it switches back to the parent screen.
        this.field_22787.method_1507(this.parent);
    }
}
