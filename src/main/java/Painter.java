/*
 * A full-screen Processing sketch for painting square cells on a 750-pixel canvas with a colour
 * picked by buttons or keys. setup builds the buttons and the cell array. Each draw frame clears
 * the screen, redraws the cells, buttons and frame, and polls the held mouse. That polling paints
 * cells and nudges the colour. One-shot clicks change the grid size, rebuild the grid or toggle
 * cell outlines, and keys save or load colour slots. Everything shares the current colour in
 * red/green/blue plus size and grid.
 */
import processing.core.PApplet;

// Purpose: to make a basic drawing program


public class Painter extends PApplet {
    
    // color
    int red = 0;
    int green = 0;
    int blue = 0;
    /**
     * Preview swatch with no text; drawColorButtons resets its fill to the current colour every
     * frame.
     */
    Button Color;
    
    // red
    Button Redup;
    Button Reddo;
    /**
     * Read-only display of the red channel; Red, Green and Blue show numbers rather than acting on
     * presses.
     */
    Button Red;
    
    // green
    Button Greenup;
    Button Greendo;
    Button Green;
    
    // blue
    Button Blueup;
    Button Bluedo;
    Button Blue;
    
    // black and white
    Button Black;
    Button White;
    
    // custom colors
    Button Custom1;
    /**
     * Ten colour slots; each button's own r/g/b fields are both its fill and the stored colour
     * that keys and presses load.
     */
    Button Custom2;
    Button Custom3;
    Button Custom4;
    Button Custom5;
    Button Custom6;
    Button Custom7;
    Button Custom8;
    Button Custom9;
    Button Custom0;
    
    // size and grid
    int size = 1;
    /**
     * Placement cursor (x, y) and cell side (s), written only by InitializeGrid while it lays out
     * cells.
     */
    float x, y, s;
    /**
     * Cells in row-major order, plus one extra cell at index size that drawGrid never draws.
     */
    Grid[] grid;
    Button SizeAdd;
    Button SizeSub;
    Button Size;
    Button New;
    /**
     * In expressions the name Grid means this Button field, because a variable obscures the inner
     * class of the same name; in type position, such as the for loop in mouseClicked, it means the
     * cell class.
     */
    Button Grid;
    
    /**
     * drawGrid runs first in each frame and reads grid and the size buttons, so every initializer
     * must run here before the first frame.
     */
    public void setup() {
        InitializeColorButtons();
        InitializeGrid();
        InitializeSizeButtons();
    }
    
    /**
     * background(255) wipes the screen, so every element is redrawn each frame; the press checks
     * inside the draw helpers therefore fire once per frame while the mouse is held.
     */
    public void draw() {
        background(255);
        drawGrid();
        drawColorButtons();
        outline();
    }
    
    // instances of button
    class Button {
        /**
         * Selects what Draw prints: no when true, Text otherwise; whichever of Text() or Num() ran
         * last decides.
         */
        boolean Number = false;
        String Text = "";
        
        float x, y, w, h;
        /**
         * sSize starts at 0, so a button whose Stroke() is never called is drawn with stroke
         * weight 0.
         */
        int sSize, tSize = 1;
        /**
         * Corner radii passed straight to rect(); left at 0 they give square corners.
         */
        int e1, e2, e3, e4;
        int no;
        
        int sr, sg, sb;
        int tr, tg, tb;
        int r, g, b;
        
        // set button parameters
        Button(float _x, float _y, float _w, float _h ) {
            x = _x;
            y = _y;
            w = _w;
            h = _h;
        }
        
        // button color
        public void Color(int _r, int _g, int _b) {
            r = _r;
            g = _g;
            b = _b;
        }
        
        // stroke color and size
        public void Stroke(int _r, int _g, int _b, int _s) {
            sr = _r;
            sg = _g;
            sb = _b;
            sSize = _s;
        }
        
        // adds text to a button
        public void Text(String _t, int _r, int _g, int _b, int _s) {
            Number = false;
            Text = _t;
            tr = _r;
            tg = _g;
            tb = _b;
            tSize = _s;
        }
        
        // adds an integer to a button
        public void Num(int _n, int _r, int _g, int _b, int _s) {
            Number = true;
            no = _n;
            tr = _r;
            tg = _g;
            tb = _b;
            tSize = _s;
        }
        
        // decide the curvature of a button
        public void Edge(int _e1, int _e2, int _e3, int _e4) {
            e1 = _e1;
            e2 = _e2;
            e3 = _e3;
            e4 = _e4;
        }
        
        // returns true if the mouse is over a button
        public boolean mouseOver() {
            // The inequalities are strict, so a pointer exactly on a border pixel counts as
            // outside.
            if(mouseX > x && mouseX < x+w && mouseY > y && mouseY < y+h) return true;
            return false;
        }
        
        // returns true if mouse is pressed on a button
        public boolean mousePressed() {
            // Reads the sketch's mousePressed field, which is the held-button state rather than a
            // click event, so this stays true on every frame the button is held over the
            // rectangle.
            if(mouseOver() && mousePressed) return true;
            return false;
        }
        
        // draw a button
        public void Draw() {
            rectMode(CORNER);
            fill(r, g, b);
            stroke(sr, sg, sb);
            strokeWeight(sSize);
            rect(x, y, w, h, e1, e2, e3, e4);
            fill(tr, tg, tb);
            textSize(tSize);
            textAlign(CENTER, CENTER);
            // Numbers are raised by h/10 and text by h/20 from the centre; for Red (y 64, h 30)
            // the number is centred at y 76.
            if(Number) text(no, x+w/2, y+h/2 - h/10);
            else text(Text, x+w/2, y+h/2 - h/20);
        }
    }
    
    class Grid {
        boolean Stroke = true;
        /**
         * 255 is a gray level, so a fresh cell fills white until painted.
         */
        int c = 255;
        
        float x, y, s;
        
        Grid(float _x, float _y, float _s) {
            x = _x;
            y = _y;
            s = _s;
        }
        
        // detects mouse over a Grid block
        public boolean mouseOver() {
            if(mouseX > x && mouseX < x+s && mouseY > y && mouseY < y+s) return true;
            return false;
        }
        
        // detects mouse pressed on a Grid block
        public boolean mousePressed() {
            if(mouseOver() && mousePressed) return true;
            return false;
        }
        
        // draws a Grid block
        public void Draw() {
            // Painting happens inside drawing: while the mouse is held over the cell, the current
            // colour is stored and kept on later frames.
            if(mousePressed()) c = color(red, green, blue);
            fill(c);
            stroke(0);
            if(Stroke) strokeWeight(1);
            else noStroke();
            rect(x, y, s, s);
        }
    }
        
    // creates outline for tool
    public void outline(){
        stroke(0);
        strokeWeight(1);
        noFill();
        // This frame matches the canvas that InitializeGrid lays out from (305, 9) with side 750.
        rect(305,9,750,750);
        stroke (150,150,150);
        line (1060,102,1355,102);
        line (1060,172,1355,172);
        line (10,57,290,57);
        //create location for x and y coordinates.
        fill(0);
        textSize(10);
        textAlign(CENTER,CENTER);
        // Live pointer coordinates, printed in the right-hand panel every frame.
        text(mouseX + "  " + mouseY, 1300, 200);
    }
    
    public void keyPressed() {
        // setCustomColors runs before getCustomColors, but the two use disjoint keys, so one key
        // press triggers at most one of them.
        setCustomColors();
        getCustomColors();
    }
    
    public void setCustomColors() {
        // Each of these ten keys copies the current colour into one slot; the slot button's fill
        // changes at once.
        if(key == '!') {
            Custom1.r = red;
            Custom1.g = green;
            Custom1.b = blue;
        }
        if(key == '@') {
            Custom2.r = red;
            Custom2.g = green;
            Custom2.b = blue;
        }
        if(key == '#') {
            Custom3.r = red;
            Custom3.g = green;
            Custom3.b = blue;
        }
        if(key == '$') {
            Custom4.r = red;
            Custom4.g = green;
            Custom4.b = blue;
        }
        if(key == '%') {
            Custom5.r = red;
            Custom5.g = green;
            Custom5.b = blue;
        }
        if(key == '^') {
            Custom6.r = red;
            Custom6.g = green;
            Custom6.b = blue;
        }
        if(key == '&') {
            Custom7.r = red;
            Custom7.g = green;
            Custom7.b = blue;
        }
        if(key == '*') {
            Custom8.r = red;
            Custom8.g = green;
            Custom8.b = blue;
        }
        if(key == '(') {
            Custom9.r = red;
            Custom9.g = green;
            Custom9.b = blue;
        }
        if(key == ')') {
            Custom0.r = red;
            Custom0.g = green;
            Custom0.b = blue;
        }
    }
    public void getCustomColors() {
        // Backquote and tilde load white and black; digit keys load the matching slot.
        if(key == '`') {
            red = 255;
            green = 255;
            blue = 255;
        }
        if(key == '~') {
            red = 0;
            green = 0;
            blue = 0;
        }
        if(key == '1') {
            red = Custom1.r;
            green = Custom1.g;
            blue = Custom1.b;
        }
        if(key == '2') {
            red = Custom2.r;
            green = Custom2.g;
            blue = Custom2.b;
        }
        if(key == '3') {
            red = Custom3.r;
            green = Custom3.g;
            blue = Custom3.b;
        }
        if(key == '4') {
            red = Custom4.r;
            green = Custom4.g;
            blue = Custom4.b;
        }
        if(key == '5') {
            red = Custom5.r;
            green = Custom5.g;
            blue = Custom5.b;
        }
        if(key == '6') {
            red = Custom6.r;
            green = Custom6.g;
            blue = Custom6.b;
        }
        if(key == '7') {
            red = Custom7.r;
            green = Custom7.g;
            blue = Custom7.b;
        }
        if(key == '8') {
            red = Custom8.r;
            green = Custom8.g;
            blue = Custom8.b;
        }
        if(key == '9') {
            red = Custom9.r;
            green = Custom9.g;
            blue = Custom9.b;
        }
        if(key == '0') {
            red = Custom0.r;
            green = Custom0.g;
            blue = Custom0.b;
        }
    }
    
    public void mouseClicked() {
        // size may drop to 0 here; drawGrid clamps it back to 1 on the next frame, before another
        // click can reach New.
        if(SizeAdd.mouseOver()) {
            size++;
        }
        if(SizeSub.mouseOver()) {
            size--;
        }
        if(New.mouseOver()) {
            // Only New applies a changed size; it discards every painted cell and also resets all
            // outlines to shown.
            InitializeGrid();
        }
        if(Grid.mouseOver()) {
            for(Grid cell: grid) {
                // Flips every cell, including the hidden extra one, so all cells stay in step.
                if(cell.Stroke) {
                    cell.Stroke = false;
                    // This label is overwritten each frame by drawGrid from grid[1], so the value
                    // set here is only provisional.
                    Grid.Text = "";
                } else {
                    cell.Stroke = true;
                    Grid.Text = "╬";
                }
            }
        }
    }
    
    public void InitializeColorButtons() {
        Color = new Button(1060,9,295,50);
        Color.Stroke(200,200,200,1);
        
        Redup = new Button(1060,64,40,15);
        Redup.Color(255,50,50);
        Redup.Stroke(200,200,200,1);
        Redup.Text("▲",255,255,255,12);
        Reddo = new Button(1060,79,40,15);
        Reddo.Color(255,50,50);
        Reddo.Stroke(200,200,200,1);
        Reddo.Text("▼",255,255,255,12);
        Red = new Button(1105,64,50,30);
        Red.Color(255,255,255);
        
        Greenup = new Button(1160,64,40,15);
        Greenup.Color(50,255,50);
        Greenup.Stroke(200,200,200,1);
        Greenup.Text("▲",255,255,255,12);
        Greendo = new Button(1160,79,40,15);
        Greendo.Color(50,255,50);
        Greendo.Stroke(200,200,200,1);
        Greendo.Text("▼",255,255,255,12);
        Green = new Button(1205,64,50,30);
        Green.Color(255,255,255);
        
        Blueup = new Button(1260,64,40,15);
        Blueup.Color(50,50,255);
        Blueup.Stroke(200,200,200,1);
        Blueup.Text("▲",255,255,255,12);
        Bluedo = new Button(1260,79,40,15);
        Bluedo.Color(50,50,255);
        Bluedo.Stroke(200,200,200,1);
        Bluedo.Text("▼",255,255,255,12);
        Blue = new Button(1305,64,50,30);
        Blue.Color(255,255,255);
        
        Black = new Button(1060,110,45,25);
        Black.Color(0,0,0);
        
        White = new Button(1110,110,45,25);
        White.Color(255,255,255);
        White.Stroke(200,200,200,1);
        
        InitializeCustomButtons();
    }
    public void drawColorButtons() {
        // Refreshing the fill here makes the swatch follow changes made by keys and slot buttons.
        Color.Color(red, green, blue);
        Color.Draw();
        Redup.Draw();
        Reddo.Draw();
        Red.Draw();
        Greenup.Draw();
        Greendo.Draw();
        Green.Draw();
        Blueup.Draw();
        Bluedo.Draw();
        Blue.Draw();
        Black.Draw();
        White.Draw();
        
        // Set after the Draw calls above, so the numbers shown lag the channels by one frame.
        Red.Num(red, 255, 50, 50, 20);
        Green.Num(green, 50, 255, 50, 20);
        Blue.Num(blue, 50, 50, 255, 20);
        
        // A held arrow moves its channel by 1 per frame rather than per click.
        if(Redup.mousePressed()) {
            red++;
        }
        if(Reddo.mousePressed()) {
            red--;
        }
        if(Greenup.mousePressed()) {
            green++;
        }
        if(Greendo.mousePressed()) {
            green--;
        }
        if(Blueup.mousePressed()) {
            blue++;
        }
        if(Bluedo.mousePressed()) {
            blue--;
        }
        if(Black.mousePressed()) {
            red = 0;
            green = 0;
            blue = 0;
        }
        if(White.mousePressed()) {
            red = 255;
            green = 255;
            blue = 255;
        }
        
        // limiter
        if(red < 1) red = 0;
        if(red > 254) red = 255;
        if(blue < 1) blue = 0;
        if(blue > 254) blue = 255;
        if(green < 1) green = 0;
        if(green > 254) green = 255;
        // Slot presses are handled after the clamp; they load stored in-range values, so they need
        // no clamping.
        drawCustomButtons();
    }
    
    public void InitializeCustomButtons() {
        // set initial custom colors!!!
        Custom1 = new Button(1160,110,45,25);
        Custom1.Color(255,0,0);
        Custom1.Stroke(200,200,200,1);
        Custom2 = new Button(1210,110,45,25);
        Custom2.Color(0,255,0);
        Custom2.Stroke(200,200,200,1);
        Custom3 = new Button(1260,110,45,25);
        Custom3.Color(0,0,255);
        Custom3.Stroke(200,200,200,1);
        Custom4 = new Button(1310,110,45,25);
        Custom4.Color(255,100,150);
        Custom4.Stroke(200,200,200,1);
        Custom5 = new Button(1060,140,45,25);
        Custom5.Color(150,255,100);
        Custom5.Stroke(200,200,200,1);
        Custom6 = new Button(1110,140,45,25);
        Custom6.Color(100,150,255);
        Custom6.Stroke(200,200,200,1);
        Custom7 = new Button(1160,140,45,25);
        Custom7.Color(255,0,255);
        Custom7.Stroke(200,200,200,1);
        Custom8 = new Button(1210,140,45,25);
        Custom8.Color(255,255,0);
        Custom8.Stroke(200,200,200,1);
        Custom9 = new Button(1260,140,45,25);
        Custom9.Color(0,255,255);
        Custom9.Stroke(200,200,200,1);
        Custom0 = new Button(1310,140,45,25);
        Custom0.Color(255,125,0);
        Custom0.Stroke(200,200,200,1);
    }
    public void drawCustomButtons() {
        Custom1.Draw();
        Custom2.Draw();
        Custom3.Draw();
        Custom4.Draw();
        Custom5.Draw();
        Custom6.Draw();
        Custom7.Draw();
        Custom8.Draw();
        Custom9.Draw();
        Custom0.Draw();
        
        // Pressing a slot loads its colour on every frame it is held; with no else between the
        // checks, a later slot wins if several match.
        if(Custom1.mousePressed()) {
            red = Custom1.r;
            green = Custom1.g;
            blue = Custom1.b;
        }
        if(Custom2.mousePressed()) {
            red = Custom2.r;
            green = Custom2.g;
            blue = Custom2.b;
        }
        if(Custom3.mousePressed()) {
            red = Custom3.r;
            green = Custom3.g;
            blue = Custom3.b;
        }
        if(Custom4.mousePressed()) {
            red = Custom4.r;
            green = Custom4.g;
            blue = Custom4.b;
        }
        if(Custom5.mousePressed()) {
            red = Custom5.r;
            green = Custom5.g;
            blue = Custom5.b;
        }
        if(Custom6.mousePressed()) {
            red = Custom6.r;
            green = Custom6.g;
            blue = Custom6.b;
        }
        if(Custom7.mousePressed()) {
            red = Custom7.r;
            green = Custom7.g;
            blue = Custom7.b;
        }
        if(Custom8.mousePressed()) {
            red = Custom8.r;
            green = Custom8.g;
            blue = Custom8.b;
        }
        if(Custom9.mousePressed()) {
            red = Custom9.r;
            green = Custom9.g;
            blue = Custom9.b;
        }
        if(Custom0.mousePressed()) {
            red = Custom0.r;
            green = Custom0.g;
            blue = Custom0.b;
        }
    }
    
    public void InitializeGrid() {
        // set grid parameterds
        s = 750f / size;
        x = 305;
        y = 9;
        
        // fill with data from Grid class
        grid = new Grid[(size*size)+1];
        for(int i = 0; i < grid.length; i++) {
            grid[i] = new Grid(x, y, s);
            x += s;
            
            // initializes first row then goes down
            if(i % size == 0 && i != 0) {
                x = 305;
                y += s;
            }
        }
    }
    public void InitializeSizeButtons() {
        SizeAdd = new Button(10,9,30,40);
        SizeAdd.Color(255,255,255);
        SizeAdd.Stroke(0,0,0,2);
        SizeAdd.Edge(5,5,5,5);
        SizeAdd.Text("▲",0,0,0,18);
        
        Size = new Button(45,9,50,40);
        Size.Color(255,255,255);
        Size.Stroke(0,0,0,2);
        Size.Edge(5,5,5,5);
        // Shows the starting size; drawGrid keeps no in step afterwards.
        Size.Num(size,0,0,0,20);
        
        SizeSub = new Button(100,9,30,40);
        SizeSub.Color(255,255,255);
        SizeSub.Stroke(0,0,0,2);
        SizeSub.Edge(5,5,5,5);
        SizeSub.Text("▼",0,0,0,18);
        
        New = new Button(135,9,110,40);
        New.Color(255,255,255);
        New.Stroke(0,0,0,2);
        New.Edge(5,5,5,5);
        New.Text("New",0,0,0,18);
        
        Grid = new Button(250,9,40,40);
        Grid.Color(255,255,255);
        Grid.Stroke(0,0,0,2);
        Grid.Edge(5,5,5,5);
        Grid.Text("╬",0,0,0,25);
    }
    
    public void drawGrid() {
        // side of the grid as InitializeGrid built it, which ▲ and ▼ don't change until New
        int built = (int)sqrt(grid.length-1);
        for(int i = 0; i < grid.length; i ++) {
            // Drawing cell built-1 bumps i past index built, so the off-frame extra cell is
            // skipped. For size 3, cells 0 to 2 are drawn, 3 is skipped, and 4 to 9 follow, which
            // gives exactly 9 visible cells.
            grid[i].Draw();
            
            // doesn't create another row or column
            if(i == built-1) i++;
        }
        // limit
        if(size < 2) {
            // Keeps size at least 1 so InitializeGrid never divides by zero.
            size = 1;
        }
        
        SizeAdd.Draw();
        Size.Draw();
        // Assigned after Draw, so a click on an arrow shows up on the next frame.
        Size.no = size;
        SizeSub.Draw();
        
        New.Draw();
        
        Grid.Draw();
        // The label follows grid[1]'s outline state; every array has at least 2 cells, so this
        // index always exists.
        if(grid[1].Stroke) Grid.Text = "╬";
        else Grid.Text = "";
    }
    
    public void settings() {
        // Layout uses fixed pixel positions reaching x 1355, independent of the screen size.
        fullScreen();
    }

    
    static public void main(String[] passedArgs) {
        String[] appletArgs = new String[]{ "Painter"};
        // PApplet.main starts the sketch by class name, with any command-line arguments appended
        // after it.
        if (passedArgs != null) PApplet.main(concat(appletArgs, passedArgs));
        else PApplet.main(appletArgs);
    }
}
