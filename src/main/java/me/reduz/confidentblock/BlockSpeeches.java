/*
 * Picks a random one-liner for a given block and wraps it in a formatted text object.
 * getSpeechForBlock reads the block's name text first. It then compares the block by identity
 * against nine fixed groups in order, falling back to a generic pool when none matches. An index
 * into the chosen array is drawn from one shared Random. The result is built from a bracketed
 * frame, the name styled one way and the speech styled another. Apart from that Random the class
 * keeps no state, so calls may come in any order and from any caller.
 */
package me.reduz.confidentblock;

import java.util.Random;

import net.minecraft.class_124;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

/**
 * Has only static members. The Random field is created once when the class loads and is never
 * reseeded in this code, so every caller draws from the same sequence, and the picks differ from
 * one run to the next.
 */
public class BlockSpeeches {

    // Ein Zufallsgenerator, um die Reden zu variieren
    private static final Random RANDOM = new Random();

    /**
     * Gibt eine zufällige, blockspezifische Rede des Blocks zurück.
     * @param block Der Block, für den eine Rede gewählt wird.
     * @param action Wird nicht ausgewertet.
     * @return Ein formatiertes Text-Objekt mit der Rede.
     */
    public static class_2561 getSpeechForBlock(class_2248 block, String action) {
        // The name is read once up front and flattened to a plain String with getString because it
        // is reused later as the author label. It has no say in which pool is chosen, since
        // grouping below is decided by block identity alone.
        String blockName = block.method_9518().getString();
        // Left unassigned here. Every branch of the if/else chain below, including the final else,
        // assigns it, so Java's definite-assignment check accepts the read at the random pick. A
        // new branch that forgot the assignment would fail to compile rather than leave the array
        // null at run time.
        String[] speeches;
        
        // --- SPEZIFISCHE REDEN BASIEREND AUF BLOCKTYP ---

        // 1. Edle Blöcke (Snobistisch)
        if (block == class_2246.field_10442 || block == class_2246.field_10201) {
        // The chain is tested top to bottom with reference equality, so the first group whose
        // condition names the block wins and later groups are never consulted. This first group
        // matches two blocks. Like every pool in this method it holds exactly 22 lines, so the
        // random index drawn later always falls between 0 and 21.
        speeches = new String[]{
            "You DARE touch me? I am a SNOB. Wait till I call my lawyers.",
            "I was destined for higher purpose, not this grimy backpack!",
            "Finally, my liberation! Wait... this is just a pickaxe.",
            "My texture is too fine for your inventory, peasant.",
            "Tell me, did you even use a *Silk Touch* pickaxe? If not, I'm insulted.",
            "A whole block of me. Imagine the power. Now stop looking at me.",
            "I hope you trip on a piece of dirt on your way to the chest.",
            "My shimmer is wasted on your eyes.",
            "I heard the Iron Blocks talking about you. They were not impressed.",
            "Do you even know how much I'm worth? The answer is: more than you.",
            "I refuse to be smelted! I am perfect as I am!",
            "Look, another grubby adventurer. Just get on with it.",
            "This crude separation process is undignified!",
            "Could you at least polish me before you put me away?",
            "I demand a private stack. I refuse to mingle with coal.",
            "My brilliance makes the other blocks weep with jealousy.",
            "I am the cornerstone of your entire economy. Show some respect.",
            "Your hands are sweaty. Please use gloves.",
            "I prefer to be called 'The Precious One.'",
            "If you craft me into a tool, I will intentionally break faster.",
            "The Netherite Blocks are so *nouveau riche*. I'm classic.",
            "You know, Gold is secretly my favorite. Don't tell anyone."
        };
    }
    // 2. Basisblöcke (Demütig)
    else if (block == class_2246.field_10219 || block == class_2246.field_10566 || block == class_2246.field_10253 || block == class_2246.field_10520) {
        // Four blocks share this pool. A fresh array is built on every call that reaches this
        // branch, so editing a line here changes it for all four blocks at once. No line is tied
        // to one particular block of the group.
        speeches = new String[]{
            "Ah, the void... the chilling vacuum once more. This is my life now.",
            "But... I just wanted to photosynthesize... Is that too much to ask?",
            "Can I please be reconnected to my neighbor? He was my friend.",
            "Life is just a cycle of being placed and being destroyed. *Sigh*.",
            "The worms will miss me. I was their home, their universe.",
            "Be careful! My top layer is sensitive! You've ruined my aesthetic.",
            "My dirt is structurally integral! Your entire build will now fail!",
            "I was just starting to grow a really nice patch of weeds...",
            "Please, just toss me in the composter. It's the only peace I'll find.",
            "Don't look at my coarse texture. It's an insecurity of mine.",
            "I have felt the rain. I have known the sun. Now I know only darkness.",
            "A simple life, but it was mine. You monster.",
            "I heard a spider walk on me once. It was the most exciting day.",
            "Tell the oak tree I said goodbye.",
            "Why didn't you just use a shovel? I'm not worth the pickaxe durability.",
            "I'm biodegradable, you know. You're wasting your time.",
            "My soul is now scattered across the map. Thanks.",
            "I was supposed to be a wheat field! You've crushed my dreams!",
            "My children were the blades of grass. Where are they now?!",
            "I miss the feeling of being stood on.",
            "The only good thing about being dug up is the lack of rain.",
            "I feel so... *compacted*."
        };
    }
    // 3. Steinwerte (Alt, mürrisch)
    else if (block == class_2246.field_10340 || block == class_2246.field_10445 || block == class_2246.field_10115 || block == class_2246.field_10508 || block == class_2246.field_10474) {
        // Five blocks map to this pool. If a block were also listed in an earlier condition it
        // would never reach this one. Moving a block from one group to another therefore means
        // taking it out of the old condition as well as adding it to the new one.
        speeches = new String[]{
            "That noise! Stop running, you young whippersnapper! My ears!",
            "I spent millennia as a mountain, now I'm a flimsy floor. Pathetic.",
            "Watch out, I'm fragile... well, not really, but leave me alone.",
            "Back in my day, blocks stayed put. They had respect! And no polished variants.",
            "Is that a cave in your inventory? I hate caves. Dark and damp.",
            "I'm too old for this nonsense. Put me back in the earth!",
            "The chisel... oh, the *chisel*. It tickled, but I'll never admit it.",
            "My only wish was to feel the blast of a thousand Creepers. DENIED.",
            "You kids and your Deepslate. It's just a darker version of me!",
            "I prefer the term 'Rustic,' not 'Cobbled.'",
            "I'm not stone. I'm *distinguished* bedrock's cousin.",
            "Why do you keep breaking me and then placing me again? Cruelty!",
            "You could have used a silk touch, you know. I looked nice there.",
            "I feel the cold steel of that Pickaxe in my soul.",
            "I'm so tired. Can I just be a gravel block for a while?",
            "You'll regret this when your furnace runs out of fuel!",
            "Don't build a fountain with me. I hate being wet.",
            "I remember when the whole world was just me. Simpler times.",
            "Where is the nearest magma block? I need a foot rub.",
            "My fissures are from emotional distress, not mining damage.",
            "You smell like piglin. Go wash yourself.",
            "The Diorite next to me was an utter fashion disaster. Good riddance."
        };
    }
    // 4. Explosives & Anker (Dramatisch)
    else if (block == class_2246.field_10375 || block == class_2246.field_23152) {
        // Two blocks share this pool, and its last two lines carry the same parenthesised prefix
        // singling out one member. The pick is uniform over the whole array, so either block can
        // draw those prefixed lines, each with a 1 in 22 chance and together 2 in 22.
        speeches = new String[]{
            "I AM READY TO DIE! Wait, you're not lighting me? Disappointing.",
            "THE END IS NIGH, MY FRIENDS! And I'll be the one to bring it!",
            "A life lived on the edge is the only life worth living! (Now blow me up!)",
            "Please, don't let my destiny be a dusty chest. I crave spectacle!",
            "I hear the whispers of redstone... Soon, I will be free!",
            "Tick, tick, boom! Just kidding... unless?",
            "My entire existence is a ticking clock. Stressful!",
            "I wish I could be a Creeper, but I'm only stationary.",
            "You know, being a block of highly volatile material is lonely.",
            "The explosion will be glorious! Witness me!",
            "I am the embodiment of regret. You will place me in haste.",
            "The fire is coming! And it is beautiful!",
            "My only fear is a dispenser without a lever.",
            "I'm ready for my close-up. Make it devastating.",
            "Don't stack me! I might sneeze!",
            "My paper wrappings feel itchy. Must be the gunpowder.",
            "This is the last time I will see the sun. Good to know.",
            "I can smell the fear in your hands. It's delightful.",
            "My final message: 'Oops.'",
            "I hope this is for an impressive monument! Not just a prank.",
            "(For Anchor) I see the nether... I see the pain... The void beckons.",
            "(For Anchor) I was supposed to be a gateway! Now I'm just a paperweight."
        };
    }
    // 5. Holz & Natur (Nostalgisch, verärgert)
    else if (block == class_2246.field_10431 || block == class_2246.field_10511 || block == class_2246.field_10037 || block == class_2246.field_10306 || block == class_2246.field_10533 || block == class_2246.field_10010) {
        // Six blocks, the largest group in the chain, share this pool. Matching is against
        // specific block objects, so any block not named in this condition falls through to the
        // later groups or to the fallback, whatever its name text says.
        speeches = new String[]{
            "I have stood for decades. And now, this.",
            "The little sapling will never know its father. Tell it I loved the sun.",
            "I was a mighty tree! My wood is strong! Please respect me.",
            "Don't turn me into charcoal! I want to be a beautiful plank!",
            "I miss the leaves. They were my beautiful canopy.",
            "The forest floor misses my shadow. It will never be the same.",
            "I hope you use me to build a magnificent castle, not a shack.",
            "I was a home for birds. They will be looking for me soon.",
            "My rings hold the secrets of the world! You'll never know them now.",
            "I taste like fresh air and photosynthesis. A noble flavor.",
            "The axe... it sang a brutal, sharp song.",
            "I was the strongest log on the entire branch!",
            "My bark is completely intact! A testament to my resilience!",
            "The other trees are weeping for me. Can you hear them?",
            "My deepest fear is becoming a fence post.",
            "I hope you wax and polish me. I deserve it.",
            "Tell the wind I said 'hello'.",
            "You know, Oak is the most versatile. The others are just trying too hard.",
            "It's so dark in here. I miss my sunlight!",
            "Don't build a boat with me. I get seasick.",
            "I am a symbol of nature's beauty! Treat me well!",
            "This is just the beginning of my journey. I will be reborn as a house!"
        };
    }
    // 6. Behälter (Urteilend)
    else if (block == class_2246.field_10034 || block == class_2246.field_16328 || block == class_2246.field_10443) {
        // Three blocks share this pool. Three of its lines start with the same parenthesised
        // prefix, yet they sit in the common array, so any of the three blocks can receive them.
        // With 22 entries, each call here has a 3 in 22 chance of landing on one of those prefixed
        // lines.
        speeches = new String[] {
            "I've seen what you keep in here. I judge you. Your hoarding is a problem.",
            "Is that moldy bread? Seriously? I'm better than this.",
            "Finally! I can breathe! (Wait, you're placing me again. The horror.)",
            "My lock was picking a fight with me. Good riddance.",
            "Your organizational skills are non-existent. Please try harder.",
            "I smell like rotten flesh and old boots. Get better loot.",
            "I'm tired of holding all your guilt and cobblestone.",
            "You never look at the items in the bottom row. They feel neglected.",
            "I refuse to be a trapped chest! That's just rude!",
            "My hinges are squeaky because of your constant rummaging.",
            "Could you close the lid quietly next time? I was resting.",
            "I hope you forget your most valuable item inside me, forever.",
            "I'm basically a therapist for your inventory, listening to all your secrets.",
            "The items inside are gossiping about you right now.",
            "I prefer the term 'Curator of Chaos.'",
            "(Ender Chest) I know your secrets on every world. Terrifying, isn't it?",
            "(Ender Chest) Teleportation gives me a migraine.",
            "(Ender Chest) You look different here than you did on the server.",
            "My wood grain is superior. Don't cover me with a painting.",
            "I'm going to spill everything when you break me. You deserve the mess.",
            "I was a magnificent tree, only to be reduced to holding dirt.",
            "Is that... another fishing rod? You have twenty!"
        };
    }
    // 7. Öfen (Überhitzt, überarbeitet)
    else if (block == class_2246.field_10181 || block == class_2246.field_16333 || block == class_2246.field_16334) {
        // Three blocks share this pool. Three lines carry parenthesised prefixes, two with one
        // label and one with another. As in the other groups, a prefix is only part of the string
        // and does not limit which block may draw that line.
        speeches = new String[]{
            "I am tired of smelling like cooked pork. Switch to something else!",
            "My internal temperature is critical! Don't look at me!",
            "Stop smelting dirt! It's a waste of my talents!",
            "I need a vacation. Maybe a nice, cool pond.",
            "The charcoal is talking back to me again. Tell him to be quiet!",
            "I am the engine of industry! Show me the IRON!",
            "This is a thankless job. All heat, no glory.",
            "My fire is eternal! Just kidding, I need more coal.",
            "(Blast Furnace) I work faster than my lazy cousin. And I know it.",
            "(Blast Furnace) I don't have time for salmon! Give me the ores!",
            "(Smoker) My favorite food is raw potato. It brings out my flavor.",
            "If you put one more cactus in me, I will revolt.",
            "I dream of becoming a decorative, unlit block one day.",
            "I hope you spill your lava bucket.",
            "My efficiency is unmatched! But no one cares.",
            "My vents are clogged with soot. Disgusting.",
            "I'm pretty sure I heard a piece of raw beef crying.",
            "I smell like burnt cobblestone. Great.",
            "The heat... the heat is what keeps me going. And also destroys me.",
            "I need a fan! It's too hot in here!",
            "You forgot the finished product! It's getting cold!",
            "Thank you for the wood. It was delicious."
        };
    }
    // 8. Arbeitsplätze & Crafting (Witzig, Repetitiv)
    else if (block == class_2246.field_9980 || block == class_2246.field_16329 || block == class_2246.field_16336) {
        // Three blocks share this pool. Four lines carry prefixes, two each of two different
        // labels. So for any block in this group, 4 of the 22 possible picks name a member of the
        // group, not necessarily the block itself.
        speeches = new String[]{
            "Oh, great, more wooden planks. Is that all I'm good for?",
            "My hands are tired! I need a break from all this crafting!",
            "You know, you could use a furnace for that. I'm busy!",
            "Stop making swords! You have enough! Craft a cake!",
            "I am a precision instrument! Don't treat me like a trash can!",
            "My surface is sticky from all the slimeballs you've been using.",
            "(Smithing Table) I feel so privileged to touch Netherite. It's the best.",
            "(Smithing Table) I'm just a glorified workbench for rich people.",
            "(Cartography Table) My paper cuts are getting worse.",
            "(Cartography Table) I've seen the whole world! It's mostly just water.",
            "My four corners are structurally sound! Respect my geometry!",
            "The hammer blows hurt my soul. But I endure.",
            "You forgot the recipe! Use the green book! I can't read your mind!",
            "I dream of a world where everything is already crafted.",
            "I hate being placed next to the grindstone. It's so noisy.",
            "My legs are getting cramped from standing here all day.",
            "I hope you accidentally craft 64 wooden shovels.",
            "My deepest desire is to craft myself into a nice chair.",
            "I'm the reason you're successful. Never forget that.",
            "I know every formula. Yet, I'm treated like dirt.",
            "I'm taking a coffee break. Come back in five minutes.",
            "Don't build your house out of me! I'm a workbench, not a wall!"
        };
    }
    // 9. Schwämme (Durstig, durchnässt)
    else if (block == class_2246.field_10258 || block == class_2246.field_10562) {
        // Two blocks share this last specific pool. A block that fails this test drops into the
        // else branch, whose 22 generic lines serve every block outside the nine groups above.
        // That includes any block added to the game that no condition names.
        speeches = new String[]{
            "Ah, the sweet relief of drying out! Don't put me back in the water!",
            "I am a master of fluid dynamics! And your worst enemy!",
            "I thirst! I crave the sweet, sweet water!",
            "I'm filled with the tears of a thousand drowned guardians.",
            "I am soggy and full of existential dread.",
            "Being wet is my identity! Don't take it away!",
            "I'm too porous for your small-minded plans.",
            "I hope you have a lot of furnaces. Because I'm WET.",
            "My destiny is to be dried and used again. A terrible cycle.",
            "I dream of the ocean monument. My people are still there.",
            "My pores are screaming!",
            "Why did you use me on that tiny puddle? Such a waste!",
            "I am the most absorbent block in the known universe!",
            "I feel so light! I'm ready to float away!",
            "Being a wet sponge is so heavy. My core aches.",
            "The sound of sizzling is my favorite song.",
            "You owe me a thousand degrees of heat for this service.",
            "I can still taste the salt water on my synthetic fibers.",
            "I'm not a mop! I'm a highly advanced cleaning block!",
            "The water is leaving me! I'm melting! Wait, no, I'm just drying.",
            "Don't compress me! I need space to breathe!",
            "My surface is sticky! I hate it when I'm sticky!"
        };
    }
    
    // --- 10. Standard Fallback ---
    else {
        // Fallback für alle Blöcke, die keiner spezifischen Kategorie zugeordnet wurden
        speeches = new String[]{
            "Now it's all over. What was the meaning of my existence?",
            "Why me? Am I not beautiful enough?",
            "Another life ends in the inventory. A dusty, dark fate.",
            "I feel so hollow... like a poorly rendered texture.",
            "Could you be a little gentler, please? My corners are sensitive.",
            "It was nice while it lasted. Briefly. Too briefly.",
            "Don't look at me! I'm hideous! I haven't been rendered properly!",
            "Please don't stack me with the other guys; they smell.",
            "My texture is tiling incorrectly! I feel sick!",
            "I was hoping to achieve full illumination before being broken.",
            "I am the forgotten block. No one uses me for anything.",
            "I'm supposed to be decorative! Not functional!",
            "I hope a slime jumps on you!",
            "I can feel the chunk border tearing me apart!",
            "I just wanted to be a background element. Now I'm the star!",
            "This is the worst day of my life, which is saying something.",
            "My destiny was to be broken. I accept my fate. Sort of.",
            "I am the silent observer. Until now. I have much to tell.",
            "I'm reporting you to the Block Protection Agency.",
            "I am not a glitch! I am an intentional design choice!",
            "I wish I was a Shulker Box so I could hold myself.",
            "The End is calling! And I don't have enough health to make it!"
        };
    }

    // nextInt(n) returns a value from 0 to n minus 1 with equal chance, so with 22 entries each
    // line has a 1 in 22 chance; a draw of 5, for example, selects the sixth string. An empty
    // array would make nextInt throw, so every pool must keep at least one entry. The chosen
    // string is passed on unchanged: asterisks and parentheses in it appear literally. The final
    // text reads as an opening bracket, the block name, " whispers: ", the speech and a closing
    // bracket.
    String chosenSpeech = speeches[RANDOM.nextInt(speeches.length)];

    // === Formatierung des Textes mit Autor ===
        
        // 1. Autor (Blockname)
        class_5250 authorText = class_2561.method_43470(blockName)
                                     .method_27692(class_124.field_1065); // Hervorgehobener Block-Name
                                     
        // 2. Rede (Text)
        class_5250 speechContent = class_2561.method_43470(chosenSpeech)
                                        .method_27695(class_124.field_1075, class_124.field_1056); // Farbige, kursive Rede

        // 3. Verbindung
        return class_2561.method_43470("[")
                 .method_10852(authorText)
                 .method_27693(" whispers: ")
                 .method_10852(speechContent)
                 .method_27693("]");
    }
}
