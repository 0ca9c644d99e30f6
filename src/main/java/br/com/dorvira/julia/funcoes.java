/*
 * Spells numbers as Portuguese words, with and without the currency words real, reais and
 * centavos, and offers string helpers, view and bitmap helpers, ad sizing, store intents and a
 * palette of named colors. The helpers are static. Those that need Android context take the
 * caller's BA and use its processBA, or the BA itself when processBA is null. numerotoextenso and
 * numerotoextensoreais split a number into an integer part and cents, then pass them to getinteger
 * and getdecimal, which recurse over ranges of values. The color fields stay 0 until
 * process_globals assigns them, so randomcolor returns meaningful colors only after that has run.
 */
package br.com.dorvira.julia;

import anywheresoftware.b4a.BA;

public class funcoes {
	private static funcoes mostCurrent = new funcoes();
	public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
	/**
	 * Color constants start at 0 and get their values only in process_globals; randomcolor reads
	 * them from there.
	 */
	public static int _antique_white = 0;
	public static int _beige = 0;
	public static int _corn_silk = 0;
	public static int _lemon_chiffon = 0;
	public static int _light_golden_rod_yellow = 0;
	public static int _light_yellow = 0;
	public static int _peach_puff = 0;
	public static int _misty_rose = 0;
	public static int _lavender_blush = 0;
	public static int _linen = 0;
	public static int _old_lace = 0;
	public static int _papaya_whip = 0;
	public static int _sea_shell = 0;
	public static int _mint_cream = 0;
	public static int _lavender = 0;
	public static int _floral_white = 0;
	public static int _alice_blue = 0;
	public static int _ghost_white = 0;
	public static int _honeydew = 0;
	public static int _ivory = 0;
	public static int _azure = 0;
	public static int _snow = 0;
	public static int _maroon = 0;
	public static int _dark_red = 0;
	public static int _red_brown = 0;
	public static int _firebrick = 0;
	public static int _indian_red = 0;
	public static int _crimson = 0;
	public static int _dark_salmon = 0;
	public static int _light_coral = 0;
	public static int _salmon = 0;
	public static int _red = 0;
	public static int _tomato = 0;
	public static int _coral = 0;
	public static int _light_salmon = 0;
	public static int _orange_red = 0;
	public static int _steel_blue = 0;
	public static int _corn_flower_blue = 0;
	public static int _deep_sky_blue = 0;
	public static int _dodger_blue = 0;
	public static int _light_blue = 0;
	public static int _sky_blue = 0;
	public static int _light_sky_blue = 0;
	public static int _midnight_blue = 0;
	public static int _navy = 0;
	public static int _dark_blue = 0;
	public static int _medium_blue = 0;
	public static int _blue = 0;
	public static int _royal_blue = 0;
	public static int _light_steel_blue = 0;
	public static int _blue_violet = 0;
	public static int _indigo = 0;
	public static int _dark_slate_blue = 0;
	public static int _slate_blue = 0;
	public static int _medium_slate_blue = 0;
	public static int _medium_purple = 0;
	public static int _dark_magenta = 0;
	public static int _dark_violet = 0;
	public static int _dark_orchid = 0;
	public static int _medium_orchid = 0;
	public static int _purple = 0;
	public static int _thistle = 0;
	public static int _plum = 0;
	public static int _violet = 0;
	public static int _magenta_fuchsia = 0;
	public static int _orchid = 0;
	public static int _medium_violet_red = 0;
	public static int _pale_violet_red = 0;
	public static int _deep_pink = 0;
	public static int _hot_pink = 0;
	public static int _light_pink = 0;
	public static int _pink = 0;
	public anywheresoftware.b4a.keywords.Common __c = null;
	public b4a.example.dateutils _dateutils = null;
	public main _main = null;
	public menu _menu = null;
	public conversa _conversa = null;
	public wallpaper _wallpaper = null;
	public comandos _comandos = null;
	public starter _starter = null;
	public statemanager _statemanager = null;
	public httputils2service _httputils2service = null;
	public xuiviewsutils _xuiviewsutils = null;
     /**
      * There is no module instance to return, so any call throws RuntimeException.
      */
     public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
/**
 * Floor runs before the cast, so negatives round down rather than toward zero: -2.5 gives -3 and
 * 2.9 gives 2.
 */
public static int  _cint(anywheresoftware.b4a.BA _ba,Object _value) throws Exception{
return (int)(anywheresoftware.b4a.keywords.Common.Floor(anywheresoftware.b4a.BA.ObjectToNumber(_value)));
}
/**
 * Case-insensitive equality; a null sinput throws NullPointerException, while a null scompare just
 * yields false.
 */
public static boolean  _comparapalavras(anywheresoftware.b4a.BA _ba,String _sinput,String _scompare) throws Exception{
if (_sinput.equalsIgnoreCase(_scompare)) { 
return true;}
else {
return false;}
}
/**
 * Logs msg only when starter._debug is true and returns an empty string in every case, so callers
 * can ignore the result.
 */
public static String  _envialog(anywheresoftware.b4a.BA _ba,String _msg) throws Exception{
if (starter._debug) {
anywheresoftware.b4a.keywords.Common.LogImpl("462455809",_msg,0);}
return "";
}
/**
 * Draws one FontAwesome character in white, centered on a temporary panel that serves only as the
 * canvas target, and returns the captured bitmap.
 */
public static anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper  _fontawesometobitmap(anywheresoftware.b4a.BA _ba,String _character,float _fontsize) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pn = null;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.B4XCanvas _b4xc = null;
anywheresoftware.b4a.objects.B4XViewWrapper _b4xpn = null;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XFont _f = null;
anywheresoftware.b4a.objects.B4XCanvas.B4XRect _r = null;
double _baseline = 0;
_pn = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.objects.B4XViewWrapper.XUI.CreatePanel((_ba.processBA == null ? _ba : _ba.processBA),"").getObject()));
// The 32x32 dip panel size becomes the canvas target rect, and so the size of the returned bitmap.
_pn.SetLayoutAnimated((int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_b4xc = new anywheresoftware.b4a.objects.B4XCanvas();
_b4xpn = (anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(_pn.getObject()));
_b4xc.Initialize(_b4xpn);
_f = anywheresoftware.b4a.objects.B4XViewWrapper.XUI.CreateFont(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getFONTAWESOME(),_fontsize);
// MeasureText gives a rect whose top is relative to the baseline, negative above it. For example,
// a 96 px target has center 48, and a height of 40 with top -32 gives a baseline of 48 - 20 + 32 =
// 60, so the glyph spans 28 to 68 around 48.
_r = _b4xc.MeasureText(_character,_f);
// baseline that centers the glyph vertically in the panel
_baseline = (_b4xc.getTargetRect().getCenterY()-_r.getHeight()/(double)2-_r.getTop());
// Align CENTER makes the x coordinate the glyph's horizontal middle, so passing the rect's center
// X centers it horizontally too.
_b4xc.DrawText((_ba.processBA == null ? _ba : _ba.processBA),_character,_b4xc.getTargetRect().getCenterX(),(int) (_baseline),_f,anywheresoftware.b4a.keywords.Common.Colors.White,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
_bmp = _b4xc.CreateBitmap();
_b4xc.Release();
return _bmp;
}
/**
 * Asks the Google Mobile Ads AdSize class, found by name at runtime, for an anchored adaptive
 * banner size in the current orientation. It returns a map with that size object under "native"
 * and its width and height in pixels.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getadaptiveadsize(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _clsjo = null;
anywheresoftware.b4j.object.JavaObject _adsizejo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext((_ba.processBA == null ? _ba : _ba.processBA));
_clsjo = new anywheresoftware.b4j.object.JavaObject();
_clsjo = _clsjo.InitializeStatic("com.google.android.gms.ads.AdSize");
// banner width is the full screen width in dip
_adsizejo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_clsjo.RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{(Object)(_jo.getObject()),(Object)((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba)/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).Scale))})));
// Width and height are read back from the AdSize object and converted with the context. For
// example, a 1080 px wide screen at scale 3 requested a 360 dip wide banner above.
return anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("native"),(Object)(_adsizejo.getObject()),(Object)("width"),(Object)(_adsizejo.RunMethod("getWidthInPixels",new Object[]{(Object)(_jo.getObject())})),(Object)("height"),(Object)(_adsizejo.RunMethod("getHeightInPixels",new Object[]{(Object)(_jo.getObject())}))});
}
/**
 * Picks a banner height from the screen height in dip: up to 400 gives 32 dip, above 400 up to 720
 * gives 50 dip, and above 720 gives 90 dip. For example, 1920 px at scale 3 is 640 dip, so 50 dip
 * is returned in pixels.
 */
public static int  _getadviewheight(anywheresoftware.b4a.BA _ba) throws Exception{
float _height = 0f;
_height = (float) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).Height/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).Scale);
if (_height<=400) { 
return anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));}
else if(_height>400 && _height<=720) { 
return anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));}
else if(_height>720) { 
return anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));}
else {
// Reached only when height is NaN, since any other float value passes one of the tests above.
return 0;}
}
/**
 * Spells 1 to 99 in capitalized Portuguese words with a trailing space; 0, negatives and values
 * above 99 all end in the empty string. Tens and units are joined by a space only, and the unit
 * brings its own space plus one more, so 45 gives 'Quarenta Cinco  '.
 */
public static String  _getdecimal(anywheresoftware.b4a.BA _ba,int _valor) throws Exception{
String[] _unidades = null;
String[] _dezenas = null;
_unidades = new String[(int) (0)];
java.util.Arrays.fill(_unidades,"");
_dezenas = new String[(int) (0)];
java.util.Arrays.fill(_dezenas,"");
try {
// the first matching range wins
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.True,_valor==0,(_valor>=1 && _valor<=19),(_valor>=20 && _valor<=99))) {
case 0: {
 break; }
case 1: {
// The index is value minus 1, so 1 maps to 'Um' and 19 to 'Dezenove'.
_unidades = new String[]{"Um","Dois","Três","Quatro","Cinco","Seis","Sete","Oito","Nove","Dez","Onze","Doze","Treze","Quatorze","Quinze","Dezesseis","Dezessete","Dezoito","Dezenove"};
return _unidades[(int) (_valor-1)]+" ";
 }
case 2: {
_dezenas = new String[]{"Vinte","Trinta","Quarenta","Cinquenta","Sessenta","Setenta","Oitenta","Noventa"};
if ((_valor%10)==0) { 
// The division is done in double, then truncated: 45/10 = 4.5, minus 2 is 2.5, which casts to 2
// and gives 'Quarenta'.
return _dezenas[(int) ((_valor/(double)10)-2)]+" ";}
else {
return _dezenas[(int) ((_valor/(double)10)-2)]+" "+_getdecimal(_ba,(int) (_valor%10))+" ";}
 }
default: {
 break; }
}
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
// Any exception is stored as the BA's last exception, and the caller gets an empty string instead.
return "";
 }
return "";
}
/**
 * Spells an integer in lower-case Portuguese by ranges. It recurses on the remainder below each
 * unit, and on the quotient for counts of thousands, millions and billions. Pieces carry trailing
 * spaces and no 'e' joins them, so 250 gives 'duzentos cinquenta '.
 */
public static String  _getinteger(anywheresoftware.b4a.BA _ba,double _valornum) throws Exception{
String[] _unidades = null;
String[] _dezenas = null;
String[] _centenas = null;
int _valor = 0;
_unidades = new String[(int) (0)];
java.util.Arrays.fill(_unidades,"");
_dezenas = new String[(int) (0)];
java.util.Arrays.fill(_dezenas,"");
_centenas = new String[(int) (0)];
java.util.Arrays.fill(_centenas,"");
// The cast truncates toward zero and clamps values outside the int range to the int limits.
_valor = (int) (_valornum);
try {
// the first matching range wins
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.True,_valor<0,_valor==0,(_valor>=1 && _valor<=19),(_valor>=20 && _valor<=99),_valor==100,_valor>=101 && _valor<=999,_valor>=1000 && _valor<=1999,_valor>=2000 && _valor<=999999,_valor>=1000000 && _valor<=1999999,_valor>=2000000 && _valor<=999999999,_valor>=1000000000 && _valor<=1999999999)) {
case 0: {
// Negative values recurse on the magnitude with a minus sign in front, so -5 gives '-cinco '.
return "-"+_getinteger(_ba,-_valor);
 }
case 1: {
 // Zero yields the empty string here; numerotoextenso and numerotoextensoreais return their zero
 // text before ever calling in.
 break; }
case 2: {
_unidades = new String[]{"um","dois","três","quatro","cinco","seis","sete","oito","nove","dez","onze","doze","treze","quatorze","quinze","dezesseis","dezessete","dezoito","dezenove"};
return _unidades[(int) (_valor-1)]+" ";
 }
case 3: {
_dezenas = new String[]{"vinte","trinta","quarenta","cinquenta","sessenta","setenta","oitenta","noventa"};
if ((_valor%10)==0) { 
return _dezenas[(int) ((_valor/(double)10)-2)]+" ";}
else {
// Unlike getdecimal, only the unit's own trailing space follows, so 45 gives 'quarenta cinco '.
return _dezenas[(int) ((_valor/(double)10)-2)]+" "+_getinteger(_ba,(int) (_valor%10));}
 }
case 4: {
return "cem ";
 }
case 5: {
_centenas = new String[]{"cento","duzentos","trezentos","quatrocentos","quinhentos","seiscentos","setecentos","oitocentos","novecentos"};
if ((_valor%100)==0) { 
// The hundreds index truncates too: 250/100 = 2.5, minus 1 is 1.5, which casts to 1 and gives
// 'duzentos'.
return _centenas[(int) ((_valor/(double)100)-1)]+" ";}
else {
return _centenas[(int) ((_valor/(double)100)-1)]+" "+_getinteger(_ba,(int) (_valor%100));}
 }
case 6: {
// Exact thousands give just 'mil'; the other two branches build the same text, so 1234 gives 'mil
// ' plus the spelling of 234.
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.True,(_valor%1000)==0,(_valor%1000)<=100)) {
case 0: {
return "mil";
 }
case 1: {
return "mil "+_getinteger(_ba,(int) (_valor%1000));
 }
default: {
return "mil "+_getinteger(_ba,(int) (_valor%1000));
 }
}
 }
case 7: {
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.True,(_valor%1000)==0,(_valor%1000)<=100)) {
case 0: {
// The quotient goes in as a double and the recursive call truncates it. 2500/1000 = 2.5 becomes 2,
// so 2500 gives 'dois mil quinhentos ', and 2000 gives 'dois mil'.
return _getinteger(_ba,_valor/(double)1000)+"mil";
 }
case 1: {
return _getinteger(_ba,_valor/(double)1000)+"mil "+_getinteger(_ba,(int) (_valor%1000));
 }
default: {
return _getinteger(_ba,_valor/(double)1000)+"mil "+_getinteger(_ba,(int) (_valor%1000));
 }
}
 }
case 8: {
// Only 1000000 itself takes the first branch. Values from 1000001 to 1999999 get a leading 'um '
// through recursion on the quotient, then 'milhão ' and the remainder.
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.True,(_valor%1000000)==0,(_valor%1000000)<=100)) {
case 0: {
return "um milhão";
 }
case 1: {
return _getinteger(_ba,_valor/(double)1000000)+"milhão "+_getinteger(_ba,(int) (_valor%1000000));
 }
default: {
return _getinteger(_ba,_valor/(double)1000000)+"milhão "+_getinteger(_ba,(int) (_valor%1000000));
 }
}
 }
case 9: {
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.True,(_valor%1000000)==0,(_valor%1000000)<=100)) {
case 0: {
// Exact millions add a space before 'milhões' after the quotient's own trailing space, so 3000000
// gives 'três ' followed by ' milhões'.
return _getinteger(_ba,_valor/(double)1000000)+" milhões";
 }
case 1: {
return _getinteger(_ba,_valor/(double)1000000)+"milhões "+_getinteger(_ba,(int) (_valor%1000000));
 }
default: {
return _getinteger(_ba,_valor/(double)1000000)+"milhões "+_getinteger(_ba,(int) (_valor%1000000));
 }
}
 }
case 10: {
// The same pattern covers 1000000000 to 1999999999, with exactly 1000000000 written directly as
// 'um bilhão'.
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.True,(_valor%1000000000)==0,(_valor%1000000000)<=100)) {
case 0: {
return "um bilhão";
 }
case 1: {
return _getinteger(_ba,_valor/(double)1000000000)+"bilhão "+_getinteger(_ba,(int) (_valor%1000000000));
 }
default: {
return _getinteger(_ba,_valor/(double)1000000000)+"bilhão "+_getinteger(_ba,(int) (_valor%1000000000));
 }
}
 }
default: {
// Only values from 2000000000 up to the int maximum get here, spelled as a count of 'bilhões' plus
// the remainder.
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.True,(_valor%1000000000)==0,(_valor%1000000000)<=100)) {
case 0: {
return _getinteger(_ba,_valor/(double)1000000000)+" bilhões";
 }
case 1: {
return _getinteger(_ba,_valor/(double)1000000000)+"bilhões "+_getinteger(_ba,(int) (_valor%1000000000));
 }
default: {
return _getinteger(_ba,_valor/(double)1000000000)+"bilhões "+_getinteger(_ba,(int) (_valor%1000000000));
 }
}
 }
}
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
return "";
 }
return "";
}
/**
 * \h matches spaces and tabs but not line breaks, and runs at either end shrink to one space
 * rather than vanishing, so '  a \t b ' becomes ' a b '.
 */
public static String  _greedytrim(anywheresoftware.b4a.BA _ba,String _sinput) throws Exception{
// Empty input comes back unchanged; a null input throws when equals is called on it.
if ((_sinput).equals("")) { 
return _sinput;}
// collapse runs of horizontal whitespace into a single space
return anywheresoftware.b4a.keywords.Regex.Replace("\\h+",_sinput," ");
}
/**
 * Puts cdelim between elements only, so {'a','b','c'} with '-' gives 'a-b-c'. An empty array gives
 * '', and a single element is returned as it is without building a string.
 */
public static String  _implode(anywheresoftware.b4a.BA _ba,String _cdelim,String[] _svalues) throws Exception{
anywheresoftware.b4a.keywords.StringBuilderWrapper _mstr = null;
int _i = 0;
_mstr = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
if (_svalues.length==0) { 
return "";}
if (_svalues.length==1) { 
return _svalues[(int) (0)];}
_mstr.Initialize();
_mstr.Append(_svalues[(int) (0)]);
{
final int step7 = 1;
final int limit7 = (int) (_svalues.length-1);
for (_i = (int) (1); (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7))) {
_mstr.Append(_cdelim+_svalues[_i]);
 }
}
return _mstr.ToString();
}
/**
 * Reaches Resources.getDisplayMetrics through reflection and multiplies by its density, then adds
 * 0.5 and truncates: 10 at density 2.625 gives 26.75, then 26. Truncation goes toward zero, so -10
 * gives -25.75, then -25.
 */
public static int  _inttodip(anywheresoftware.b4a.BA _ba,int _pixel) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _rfl = null;
_rfl = new anywheresoftware.b4a.agraham.reflection.Reflection();
_rfl.Target = _rfl.GetContext((_ba.processBA == null ? _ba : _ba.processBA));
_rfl.Target = _rfl.RunMethod("getResources");
_rfl.Target = _rfl.RunMethod("getDisplayMetrics");
// scale by the display density and round
return (int) ((_pixel*(float) (anywheresoftware.b4a.BA.ObjectToNumber(_rfl.GetField("density")))+0.5));
}
/**
 * Starts an ACTION_VIEW intent on a market: search URI with a fixed publisher query, using the
 * process BA as the context.
 */
public static String  _moreapp(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _inte = null;
_inte = new anywheresoftware.b4a.objects.IntentWrapper();
_inte.Initialize("android.intent.action.VIEW","market://search?q=pub:Sample Studio");
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(_inte.getObject()));
return "";
}
/**
 * Writes the integer part through getinteger and two-digit cents through getdecimal, joined by a
 * space. Exactly 1 becomes 'um' with no trailing space. For example, 12.5 gives 'doze ' + ' ' +
 * 'Cinquenta ', that is 'doze  Cinquenta '.
 */
public static String  _numerotoextenso(anywheresoftware.b4a.BA _ba,double _numero) throws Exception{
int _cent = 0;
String _value = "";
anywheresoftware.b4a.objects.collections.List _valuescent = null;
_envialog(_ba,"number: "+BA.NumberToString(_numero));
// Zero has to be handled here, since getinteger would return an empty string for it.
if (_numero==0) { 
return "zero";}
_cent = (int) (0);
try {
// the cents are the digits after the decimal point
_value = anywheresoftware.b4a.keywords.Common.NumberFormat2(_numero,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False);
// When the formatted text is '12.50', element 1 after the split is '50'. If no second element
// exists, Get(1) throws and the catch leaves cent at 0.
_valuescent = anywheresoftware.b4a.keywords.Common.ArrayToList(anywheresoftware.b4a.keywords.Regex.Split("\\.",_value));
_cent = (int) (BA.ObjectToNumber(_valuescent.Get((int) (1))));
_envialog(_ba,"Cent: "+BA.NumberToString(_cent));
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
_cent = 0;
 }
try {
// The cast drops the fraction toward zero, so -2.5 becomes -2 and keeps its 50 cents.
_numero = (int) (_numero);
_envialog(_ba,"cInt number: "+BA.NumberToString(_numero));
if (_cent>0) { 
// With cents present, 1 is written 'um ' before them, and 0 (as in 0.25) gives only the cents,
// 'Vinte Cinco  '.
if (_numero==1) { 
return "um "+_getdecimal(_ba,_cent)+"";
 }else if(_numero==0) { 
return _getdecimal(_ba,_cent)+"";
 }else {
return _getinteger(_ba,_numero)+" "+_getdecimal(_ba,_cent)+"";
 }
 }else {
if (_numero==1) { 
return "um";
 }else {
return _getinteger(_ba,_numero);
 }
 }
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
// On failure the whole number is returned as digits.
return BA.NumberToString(_numero);
 }
}
/**
 * Uses the same integer and cents split as numerotoextenso but adds currency words: 'real' for
 * exactly 1, 'reais' otherwise, and 'centavos' after getdecimal's trailing space. For example, 2.5
 * gives 'dois reais e Cinquenta centavos'.
 */
public static String  _numerotoextensoreais(anywheresoftware.b4a.BA _ba,double _numero) throws Exception{
int _cent = 0;
String _value = "";
anywheresoftware.b4a.objects.collections.List _valuescent = null;
_envialog(_ba,"number: "+BA.NumberToString(_numero));
if (_numero==0) { 
// Zero returns 'zero reais' before any formatting or cent parsing.
return "zero reais";}
_cent = (int) (0);
try {
// the cents are the digits after the decimal point
_value = anywheresoftware.b4a.keywords.Common.NumberFormat2(_numero,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False);
_valuescent = anywheresoftware.b4a.keywords.Common.ArrayToList(anywheresoftware.b4a.keywords.Regex.Split("\\.",_value));
_cent = (int) (BA.ObjectToNumber(_valuescent.Get((int) (1))));
_envialog(_ba,"Cent: "+BA.NumberToString(_cent));
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
_cent = 0;
 }
try {
// Truncation keeps the cents found above, so 0.75 becomes 0 and takes the cents-only branch,
// giving 'Setenta Cinco  centavos'.
_numero = (int) (_numero);
_envialog(_ba,"cInt number: "+BA.NumberToString(_numero));
if (_cent>0) { 
if (_numero==1) { 
return "um real e "+_getdecimal(_ba,_cent)+"centavos";
 }else if(_numero==0) { 
return _getdecimal(_ba,_cent)+"centavos";
 }else {
// getinteger output is trimmed, and one space goes before "reais". For example, 2 gives
// "dois reais".
return _getinteger(_ba,_numero).trim()+" reais e "+_getdecimal(_ba,_cent)+"centavos";
 }
 }else {
if (_numero==1) { 
return "um real";
 }else {
return _getinteger(_ba,_numero).trim()+" reais";
 }
 }
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
// The number comes back as digits, already truncated when the failure came after the cast.
return BA.NumberToString(_numero);
 }
}
/**
 * Creates the XUI object and assigns each named color field its Android ARGB color int. Until this
 * runs those fields hold 0, so randomcolor would pick only 0.
 */
public static String  _process_globals() throws Exception{
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_antique_white = (int) (0xfffaebd7);
_beige = (int) (0xfff5f5dc);
_corn_silk = (int) (0xfffff8dc);
_lemon_chiffon = (int) (0xfffffacd);
_light_golden_rod_yellow = (int) (0xfffafad2);
_light_yellow = (int) (0xffffffe0);
_peach_puff = (int) (0xffffdab9);
_misty_rose = (int) (0xffffe4e1);
_lavender_blush = (int) (0xfffff0f5);
_linen = (int) (0xfffaf0e6);
_old_lace = (int) (0xfffdf5e6);
_papaya_whip = (int) (0xffffefd5);
_sea_shell = (int) (0xfffff5ee);
_mint_cream = (int) (0xfff5fffa);
_lavender = (int) (0xffe6e6fa);
_floral_white = (int) (0xfffffaf0);
_alice_blue = (int) (0xfff0f8ff);
_ghost_white = (int) (0xfff8f8ff);
_honeydew = (int) (0xfff0fff0);
_ivory = (int) (0xfffffff0);
_azure = (int) (0xfff0ffff);
_snow = (int) (0xfffffafa);
_maroon = (int) (0xff800000);
_dark_red = (int) (0xff8b0000);
_red_brown = (int) (0xffa52a2a);
_firebrick = (int) (0xffb22222);
_indian_red = (int) (0xffcd5c5c);
_crimson = (int) (0xffdc143c);
_dark_salmon = (int) (0xffe9967a);
_light_coral = (int) (0xfff08080);
_salmon = (int) (0xfffa8072);
_red = (int) (0xffff0000);
_tomato = (int) (0xffff6347);
_coral = (int) (0xffff7f50);
_light_salmon = (int) (0xffffa07a);
_orange_red = (int) (0xffff4500);
_steel_blue = (int) (0xff4682b4);
_corn_flower_blue = (int) (0xff6495ed);
_deep_sky_blue = (int) (0xff00bfff);
_dodger_blue = (int) (0xff1e90ff);
_light_blue = (int) (0xffadd8e6);
_sky_blue = (int) (0xff87ceeb);
_light_sky_blue = (int) (0xff87cefa);
_midnight_blue = (int) (0xff191970);
_navy = (int) (0xff000080);
_dark_blue = (int) (0xff00008b);
_medium_blue = (int) (0xff0000cd);
_blue = (int) (0xff0000ff);
_royal_blue = (int) (0xff4169e1);
_light_steel_blue = (int) (0xffb0c4de);
_blue_violet = (int) (0xff8a2be2);
_indigo = (int) (0xff4b0082);
_dark_slate_blue = (int) (0xff483d8b);
_slate_blue = (int) (0xff6a5acd);
_medium_slate_blue = (int) (0xff7b68ee);
_medium_purple = (int) (0xff9370db);
_dark_magenta = (int) (0xff8b008b);
_dark_violet = (int) (0xff9400d3);
_dark_orchid = (int) (0xff9932cc);
_medium_orchid = (int) (0xffba55d3);
_purple = (int) (0xff800080);
_thistle = (int) (0xffd8bfd8);
_plum = (int) (0xffdda0dd);
_violet = (int) (0xffee82ee);
_magenta_fuchsia = (int) (0xffff00ff);
_orchid = (int) (0xffda70d6);
_medium_violet_red = (int) (0xffc71585);
_pale_violet_red = (int) (0xffdb7093);
_deep_pink = (int) (0xffff1493);
_hot_pink = (int) (0xffff69b4);
_light_pink = (int) (0xffffb6c1);
_pink = (int) (0xffffc0cb);
return "";
}
/**
 * Rebuilds a list of 71 color entries on each call, grouped as whites, reds, blues, purples and
 * pinks, and returns one chosen by uniform random index.
 */
public static int  _randomcolor(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _colors = null;
_colors = new anywheresoftware.b4a.objects.collections.List();
_colors.Initialize();
// whites
_colors.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{_snow,_azure,_ivory,_honeydew,_ghost_white,_alice_blue,_floral_white,_lavender,_mint_cream,_sea_shell,_papaya_whip,_old_lace,_linen,_lavender_blush,_misty_rose,_antique_white,_beige,_corn_silk,_lemon_chiffon,_light_golden_rod_yellow,_light_yellow,_peach_puff}));
// reds
_colors.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{_maroon,_dark_red,_red_brown,_firebrick,_indian_red,_crimson,_dark_salmon,_light_coral,_red,_tomato,_coral,_light_salmon,_orange_red}));
// blues
_colors.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{_steel_blue,_corn_flower_blue,_deep_sky_blue,_dodger_blue,_light_blue,_sky_blue,_light_sky_blue,_midnight_blue,_navy,_dark_blue,_medium_blue,_blue,_royal_blue,_light_steel_blue}));
// purples
_colors.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{_blue_violet,_indigo,_dark_slate_blue,_slate_blue,_medium_slate_blue,_medium_purple,_dark_magenta,_dark_violet,_dark_orchid,_medium_orchid,_purple,_thistle,_plum}));
// pinks
_colors.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{_violet,_magenta_fuchsia,_orchid,_medium_violet_red,_pale_violet_red,_deep_pink,_hot_pink,_light_pink,_pink}));
// Rnd excludes its upper bound, so the index runs from 0 to size minus 1.
return (int) (BA.ObjectToNumber(_colors.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_colors.getSize()))));
}
/**
 * Opens the store details page for this app's own package name through an ACTION_VIEW intent on a
 * market: URI.
 */
public static String  _rateapp(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _inte = null;
_inte = new anywheresoftware.b4a.objects.IntentWrapper();
_inte.Initialize("android.intent.action.VIEW","market://details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
anywheresoftware.b4a.keywords.Common.StartActivity((_ba.processBA == null ? _ba : _ba.processBA),(Object)(_inte.getObject()));
return "";
}
/**
 * Builds a java.util.regex Matcher and calls its replaceAll by reflection, so the replacement
 * follows Java syntax: $1 inserts group 1 and a backslash escapes. For example, pattern '(\d+)' on
 * 'a12' with '<$1>' gives 'a<12>'.
 */
public static String  _regexreplace(anywheresoftware.b4a.BA _ba,String _pattern,String _text,String _replacement) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _matcher = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_matcher = anywheresoftware.b4a.keywords.Regex.Matcher(_pattern,_text);
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_matcher.getObject());
return BA.ObjectToString(_r.RunMethod2("replaceAll",_replacement,"java.lang.String"));
}
/**
 * Changes one dimension of the ImageView to match the bitmap's aspect ratio, moves the view by
 * half the change so its center stays put, then sets the bitmap. The branch taken shrinks or keeps
 * the dimension the bitmap would not fill. For example, a 200x100 bitmap in a 300x300 view sets
 * the height to 100/200*300 = 150 and moves the top down by 75.
 */
public static String  _resizeimage(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ImageViewWrapper _img,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp) throws Exception{
int _newsize = 0;
double _area = 0;
// fit the view to the bitmap's aspect ratio and keep it centered
if (_bmp.getWidth()/(double)_bmp.getHeight()>_img.getWidth()/(double)_img.getHeight()) { 
_newsize = (int) (_bmp.getHeight()/(double)_bmp.getWidth()*_img.getWidth());
_area = _img.getHeight()-_newsize;
_img.setHeight(_newsize);
_img.setTop(_img.getTop()+(int) (_area/2.0));
 }else {
_newsize = (int) (_bmp.getWidth()/(double)_bmp.getHeight()*_img.getHeight());
_area = _img.getWidth()-_newsize;
_img.setWidth(_newsize);
_img.setLeft(_img.getLeft()+(int) (_area/2.0));
 }
_img.setBitmap((android.graphics.Bitmap)(_bmp.getObject()));
return "";
}
/**
 * Reads the static field named file from the app's R$drawable class, found through BA.packageName,
 * to get a resource id. It then sets getDrawable(id) from the context's Resources as the view
 * background. file must be the resource name as a Java field name, without extension, and a
 * missing name makes the field read fail.
 */
public static String  _setninepatchdrawable(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v,String _file) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _rfl = null;
int _id = 0;
_rfl = new anywheresoftware.b4a.agraham.reflection.Reflection();
_id = 0;
// resource id from <package>.R$drawable
_id = (int) (BA.ObjectToNumber(_rfl.GetStaticField(BA.ObjectToString(_rfl.GetStaticField("anywheresoftware.b4a.BA","packageName"))+".R$drawable",_file)));
_rfl.Target = _rfl.GetContext((_ba.processBA == null ? _ba : _ba.processBA));
_rfl.Target = _rfl.RunMethod("getResources");
// The id is passed as a string with the type name java.lang.int, which the reflection helper
// converts for getDrawable's int parameter.
_v.setBackground((android.graphics.drawable.Drawable)(_rfl.RunMethod2("getDrawable",BA.NumberToString(_id),"java.lang.int")));
return "";
}
/**
 * Wraps the bitmap in a BitmapDrawable, sets REPEAT tile mode on both axes through setTileModeXY
 * by reflection, and makes it the view background, so the image repeats across the view instead of
 * stretching.
 */
public static String  _settiledbackground(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v,anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _ibmp) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(_ibmp.getObject()));
_bd.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_bd.getObject());
_r.RunMethod3("setTileModeXY","REPEAT","android.graphics.Shader$TileMode","REPEAT","android.graphics.Shader$TileMode");
_v.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
return "";
}
/**
 * Upper-cases the input, encodes each space-separated word with soundexencode, adds a space after
 * each code and lower-cases the result, so 'Robert Rupert' gives 'r163 r163 '. Consecutive spaces
 * make empty words, which encode as '0000', so 'a  b' gives 'a000 0000 b000 '.
 */
public static String  _soundex(anywheresoftware.b4a.BA _ba,String _sinput) throws Exception{
String _iinput = "";
String[] _phrasewords = null;
anywheresoftware.b4a.keywords.StringBuilderWrapper _tempphrase = null;
int _i = 0;
_iinput = _sinput.toUpperCase();
_phrasewords = new String[(int) (0)];
java.util.Arrays.fill(_phrasewords,"");
_phrasewords = anywheresoftware.b4a.keywords.Regex.Split(" ",_iinput);
_tempphrase = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_tempphrase.Initialize();
{
final int step4 = 1;
final int limit4 = (int) (_phrasewords.length-1);
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4))) {
_tempphrase.Append(_soundexencode(_ba,_phrasewords[_i])).Append(" ");
 }
}
return _tempphrase.ToString().toLowerCase();
}
/**
 * Maps consonant groups to digits, keeps the first character as it is, then appends each later
 * mapped letter's digit. It stops at four characters and pads with zeros, so 'ROBERT' gives
 * 'R163'.
 */
public static String  _soundexencode(anywheresoftware.b4a.BA _ba,String _input) throws Exception{
String[] _preencoded = null;
anywheresoftware.b4a.objects.collections.Map _dict = null;
int _nivel = 0;
String _iinput = "";
String _letter = "";
String _cod = "";
int _i = 0;
_preencoded = new String[]{"B","F","P","V","C","G","J","K","Q","S","X","Z","D","T","L","M","N","R"};
_dict = new anywheresoftware.b4a.objects.collections.Map();
_dict.Initialize();
_nivel = 0;
// soundex digit for each consonant group
{
final int step5 = 1;
final int limit5 = (int) (_preencoded.length-1);
for (_nivel = (int) (0); (step5 > 0 && _nivel <= limit5) || (step5 < 0 && _nivel >= limit5); _nivel = ((int)(0 + _nivel + step5))) {
// Index ranges pick the digit: B F P V give 1, C G J K Q S X Z give 2, D T give 3, L gives 4, M N
// give 5 and R gives 6.
if (_nivel<4) { 
_dict.Put((Object)(_preencoded[_nivel]),(Object)(1));}
if (_nivel>=4 && _nivel<12) { 
_dict.Put((Object)(_preencoded[_nivel]),(Object)(2));}
if (_nivel>=12 && _nivel<14) { 
_dict.Put((Object)(_preencoded[_nivel]),(Object)(3));}
if (_nivel==14) { 
_dict.Put((Object)(_preencoded[_nivel]),(Object)(4));}
if (_nivel>14 && _nivel<17) { 
_dict.Put((Object)(_preencoded[_nivel]),(Object)(5));}
if (_nivel==17) { 
_dict.Put((Object)(_preencoded[_nivel]),(Object)(6));}
 }
}
// The map is keyed by capitals, so the word is upper-cased here as well as by soundex.
_iinput = _input.toUpperCase();
_cod = "";
_i = 0;
{
final int step24 = 1;
final int limit24 = (int) (_iinput.length()-1);
for (_i = (int) (0); (step24 > 0 && _i <= limit24) || (step24 < 0 && _i >= limit24); _i = ((int)(0 + _i + step24))) {
_letter = _iinput.substring(_i,(int) (0+_i+1));
// After the first letter, letters outside the table, such as vowels, H, W and Y, are skipped. They
// do not reset the repeat check, so code digits separated by a vowel still merge.
if (_dict.ContainsKey((Object)(_letter)) || _i==0) { 
// first letter is kept, then digits without repeating the previous one
if (_cod.length()==0) { 
_cod = _cod+_letter;}
else if(!_cod.substring((int) (_cod.length()-1),_cod.length()).equals(BA.ObjectToString(_dict.Get((Object)(_letter))))) { 
_cod = _cod+BA.ObjectToString(_dict.Get((Object)(_letter)));}
 }
if (_cod.length()==4) { 
break;}
 }
}
// pad to four characters
while (_cod.length()<4) {
_cod = _cod+"0";
}
return _cod;
}
/**
 * Replaces each space-separated token that equals palavra exactly, case-sensitively, with
 * substitui, then rejoins the tokens with single spaces through implode. Punctuation attached to a
 * word prevents a match. For example, replacing 'o' with 'um' in 'o gato e o cão' gives 'um gato e
 * um cão'.
 */
public static String  _substituipalavra(anywheresoftware.b4a.BA _ba,String _palavra,String _input,String _substitui) throws Exception{
String[] _arr = null;
int _i = 0;
_arr = new String[(int) (0)];
java.util.Arrays.fill(_arr,"");
_i = 0;
_arr = anywheresoftware.b4a.keywords.Regex.Split(" ",_input);
{
final int step3 = 1;
final int limit3 = (int) (_arr.length-1);
for (_i = (int) (0); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3))) {
if ((_arr[_i]).equals(_palavra)) { 
_arr[_i] = _substitui;}
 }
}
return _implode(_ba," ",_arr);
}
}
