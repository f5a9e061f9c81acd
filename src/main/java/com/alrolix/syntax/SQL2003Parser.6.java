package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

// The rules here build way-point lists for optional, alternative and iterated grammar pieces.
// Members used here and declared elsewhere in the class:
//   public void qualifiedNameWayCalc(WayPointList ends)
//   public void fieldDefinitionWayCalc(WayPointList ends)
//   public void singleDatetimeFieldWayCalc(WayPointList ends)
//   public void nonSecondPrimaryDatetimeFieldWayCalc(WayPointList ends)
//   public void startFieldWayCalc(WayPointList ends)
//   public void endFieldWayCalc(WayPointList ends)

class SQL2003Parser extends BaseParser {
protected void Opt69(WayPointList ends){
// An empty list means no way is still live, so there is nothing to extend.
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
// The skip path keeps a copy of the incoming ways while the taken path advances ends itself. Both
// are joined at the end, so a caller sees every possible continuation.
enterEnds.copyFrom(ends);
{
// The skip path is allowed only when 306 follows, the same rule as Opt71.
if(checkLAToken(enterEnds, new int[]{306})) addWayNode(enterEnds,0);
}
{
if(checkLAToken(ends, new int[]{13})) {
addWayNode(ends,1);
 {
expect(ends,13);expect(ends,1);

}
}
}
ends.addFrom(enterEnds);
}finally{
// Temporaries are cleared even when a nested rule throws.
enterEnds.clear();
}
}

protected void Opt70(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.copyFrom(ends);
{
// The skip path here is unconditional, unlike Opt69 and Opt71, so any following token is allowed
// when the option is left out.
addWayNode(enterEnds,0);
}
{
if(checkLAToken(ends, new int[]{305})) {
addWayNode(ends,1);
 {
// After 305 and 1, an optional 13 1 pair comes before the closing 306. For example, both 305 1 306
// and 305 1 13 1 306 are accepted.
expect(ends,305);expect(ends,1);Opt71(ends);
expect(ends,306);
}
}
}
ends.addFrom(enterEnds);
}finally{
enterEnds.clear();
}
}

protected void Opt71(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.copyFrom(ends);
{
// The skip path is recorded only when 306 comes next, because in Opt70 the closing 306 is the only
// token that can follow this option.
if(checkLAToken(enterEnds, new int[]{306})) addWayNode(enterEnds,0);
}
{
if(checkLAToken(ends, new int[]{13})) {
addWayNode(ends,1);
 {
expect(ends,13);expect(ends,1);

}
}
}
ends.addFrom(enterEnds);
}finally{
enterEnds.clear();
}
}

protected void Alt52(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
// enterEnds takes over the incoming ways. Every branch restarts from a copy of them, and ends is
// rebuilt only from what the branches collected in resultEnds.
enterEnds.moveFrom(ends);
WayPointList resultEnds = new WayPointList();
try {
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{115})) {
// The second argument is the branch number in source order. Reordering branches changes the
// recorded way.
addWayNode(ends,0);
 {
expect(ends,115);Opt72(ends);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{209})) {
addWayNode(ends,1);
 {
expect(ends,209);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{95})) {
addWayNode(ends,2);
 {
// Branch 2 is the fixed pair 95 202.
expect(ends,95);expect(ends,202);
}
resultEnds.addFrom(ends);
}
}
ends.moveFrom(resultEnds);
}finally{
resultEnds.clear();
}
}finally{
enterEnds.clear();
}
}

protected void Opt72(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.copyFrom(ends);
{
addWayNode(enterEnds,0);
}
{
if(checkLAToken(ends, new int[]{305})) {
addWayNode(ends,1);
 {
// This option takes exactly 305 1 306, with nothing optional inside.
expect(ends,305);expect(ends,1);expect(ends,306);
}
}
}
ends.addFrom(enterEnds);
}finally{
enterEnds.clear();
}
}

protected void Alt53(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.moveFrom(ends);
WayPointList resultEnds = new WayPointList();
try {
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{333})) {
addWayNode(ends,0);
 {
expect(ends,333);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{334})) {
addWayNode(ends,1);
 {
expect(ends,334);
}
resultEnds.addFrom(ends);
}
}
ends.moveFrom(resultEnds);
}finally{
resultEnds.clear();
}
}finally{
enterEnds.clear();
}
}

protected void Alt54(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.moveFrom(ends);
WayPointList resultEnds = new WayPointList();
try {
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{330})) {
addWayNode(ends,0);
 {
expect(ends,330);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{331})) {
addWayNode(ends,1);
 {
expect(ends,331);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{332})) {
addWayNode(ends,2);
 {
expect(ends,332);
}
resultEnds.addFrom(ends);
}
}
ends.moveFrom(resultEnds);
}finally{
resultEnds.clear();
}
}finally{
enterEnds.clear();
}
}

protected void Alt55(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.moveFrom(ends);
WayPointList resultEnds = new WayPointList();
try {
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{298})) {
addWayNode(ends,0);
 {
// Both branches end in 266 335 and differ only in the leading token, 298 or 336.
expect(ends,298);expect(ends,266);expect(ends,335);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{336})) {
addWayNode(ends,1);
 {
expect(ends,336);expect(ends,266);expect(ends,335);
}
resultEnds.addFrom(ends);
}
}
ends.moveFrom(resultEnds);
}finally{
resultEnds.clear();
}
}finally{
enterEnds.clear();
}
}

protected void Alt56(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.moveFrom(ends);
WayPointList resultEnds = new WayPointList();
try {
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{82,168,131,164,301})) {
addWayNode(ends,0);
 {
// This branch is a start field, then 270, then an end field. It is tried alongside the
// single-field branch below.
startFieldWayCalc(ends);
expect(ends,270);endFieldWayCalc(ends);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
// This set overlaps branch 0's set {82,168,131,164,301}. When both match, each branch runs on its
// own fresh copy of enterEnds, and both results merge in resultEnds rather than one branch
// shadowing the other.
if(checkLAToken(ends, new int[]{164,82,168,301,238,131})) {
addWayNode(ends,1);
 {
singleDatetimeFieldWayCalc(ends);
}
resultEnds.addFrom(ends);
}
}
ends.moveFrom(resultEnds);
}finally{
resultEnds.clear();
}
}finally{
enterEnds.clear();
}
}

protected void Iter18(WayPointList ends){
if(ends.size()==0)return;
WayPointList resultEnds = new WayPointList();
try {
resultEnds.copyFrom(ends);
{
// Zero repetitions count as an exit only when 306 comes next; otherwise resultEnds gets no skip
// node.
if(checkLAToken(resultEnds, new int[]{306})) addWayNode(resultEnds,0);
}
// The loop stops only once ends is empty, so each pass must drop from ends every way that does not
// take another 13.
do {
if(checkLAToken(ends, new int[]{13})) {
addWayNode(ends,1);
 {
expect(ends,13);fieldDefinitionWayCalc(ends);
// Each finished item is merged into resultEnds with way node 0, so exits after one, two or more
// items all stay live next to the zero-item exit.
listAddWithWayNode(resultEnds,ends,0);
}
}
}while(ends.size()!=0);
ends.moveFrom(resultEnds);
}finally{
resultEnds.clear();
}
}

protected void Alt57(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.moveFrom(ends);
WayPointList resultEnds = new WayPointList();
try {
{
ends.copyFrom(enterEnds);
// A token missing from this set keeps the qualifiedNameWayCalc branch from being tried at all.
if(checkLAToken(ends, new int[]{277,4,324,3,330,112,323,159,326,322,331,163,259,332,328,63,28,37})) {
addWayNode(ends,0);
 {
qualifiedNameWayCalc(ends);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{167})) {
addWayNode(ends,1);
 {
expect(ends,167);
}
resultEnds.addFrom(ends);
}
}
ends.moveFrom(resultEnds);
}finally{
resultEnds.clear();
}
}finally{
enterEnds.clear();
}
}

protected void Alt58(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.moveFrom(ends);
WayPointList resultEnds = new WayPointList();
try {
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{82,168,131,164,301})) {
addWayNode(ends,0);
 {
nonSecondPrimaryDatetimeFieldWayCalc(ends);Opt73(ends);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{238})) {
addWayNode(ends,1);
 {
// After 238, an optional 305 1 group with an optional inner 12 1 pair may follow, closed by 306.
expect(ends,238);Opt74(ends);
}
resultEnds.addFrom(ends);
}
}
ends.moveFrom(resultEnds);
}finally{
resultEnds.clear();
}
}finally{
enterEnds.clear();
}
}

protected void Opt73(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.copyFrom(ends);
{
addWayNode(enterEnds,0);
}
{
if(checkLAToken(ends, new int[]{305})) {
addWayNode(ends,1);
 {
expect(ends,305);expect(ends,1);expect(ends,306);
}
}
}
ends.addFrom(enterEnds);
}finally{
enterEnds.clear();
}
}

protected void Opt74(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.copyFrom(ends);
{
addWayNode(enterEnds,0);
}
{
if(checkLAToken(ends, new int[]{305})) {
addWayNode(ends,1);
 {
// Same shape as Opt70, but the inner optional pair is 12 1. For example, 305 1 12 1 306.
expect(ends,305);expect(ends,1);Opt75(ends);
expect(ends,306);
}
}
}
ends.addFrom(enterEnds);
}finally{
enterEnds.clear();
}
}

protected void Opt75(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.copyFrom(ends);
{
// The skip path is kept only before 306, the token Opt74 expects right after this option.
if(checkLAToken(enterEnds, new int[]{306})) addWayNode(enterEnds,0);
}
{
if(checkLAToken(ends, new int[]{12})) {
addWayNode(ends,1);
 {
expect(ends,12);expect(ends,1);

}
}
}
ends.addFrom(enterEnds);
}finally{
enterEnds.clear();
}
}

protected void Alt59(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.moveFrom(ends);
WayPointList resultEnds = new WayPointList();
try {
{
ends.copyFrom(enterEnds);
// Node numbers follow this branch order: 301 is 0, 168 is 1, 82 is 2, 131 is 3 and 164 is 4. This
// is not the order of the lookahead arrays used in Alt56 and Alt58.
if(checkLAToken(ends, new int[]{301})) {
addWayNode(ends,0);
 {
expect(ends,301);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{168})) {
addWayNode(ends,1);
 {
expect(ends,168);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{82})) {
addWayNode(ends,2);
 {
expect(ends,82);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{131})) {
addWayNode(ends,3);
 {
expect(ends,131);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{164})) {
addWayNode(ends,4);
 {
expect(ends,164);
}
resultEnds.addFrom(ends);
}
}
ends.moveFrom(resultEnds);
}finally{
resultEnds.clear();
}
}finally{
enterEnds.clear();
}
}

protected void Opt76(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.copyFrom(ends);
{
addWayNode(enterEnds,0);
}
{
if(checkLAToken(ends, new int[]{305})) {
addWayNode(ends,1);
 {
expect(ends,305);expect(ends,1);expect(ends,306);
}
}
}
ends.addFrom(enterEnds);
}finally{
enterEnds.clear();
}
}

protected void Alt60(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.moveFrom(ends);
WayPointList resultEnds = new WayPointList();
try {
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{82,168,131,164,301})) {
addWayNode(ends,0);
 {
nonSecondPrimaryDatetimeFieldWayCalc(ends);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{238})) {
addWayNode(ends,1);
 {
// Unlike Alt58, branch 0 here takes no trailing option, and the 238 branch allows only 305 1 306.
expect(ends,238);Opt77(ends);
}
resultEnds.addFrom(ends);
}
}
ends.moveFrom(resultEnds);
}finally{
resultEnds.clear();
}
}finally{
enterEnds.clear();
}
}

protected void Opt77(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.copyFrom(ends);
{
addWayNode(enterEnds,0);
}
{
if(checkLAToken(ends, new int[]{305})) {
addWayNode(ends,1);
 {
expect(ends,305);expect(ends,1);expect(ends,306);
}
}
}
ends.addFrom(enterEnds);
}finally{
enterEnds.clear();
}
}

/**
 * There are 31 single-token branches numbered 0 to 30. No token appears twice, so at most one
 * branch collects for a given lookahead.
 */
protected void Alt61(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.moveFrom(ends);
WayPointList resultEnds = new WayPointList();
try {
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{200})) {
addWayNode(ends,0);
 {
expect(ends,200);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{46})) {
addWayNode(ends,1);
 {
expect(ends,46);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{48})) {
addWayNode(ends,2);
 {
expect(ends,48);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{182})) {
addWayNode(ends,3);
 {
expect(ends,182);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{111})) {
addWayNode(ends,4);
 {
expect(ends,111);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{39})) {
addWayNode(ends,5);
 {
expect(ends,39);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{14})) {
addWayNode(ends,6);
 {
expect(ends,14);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{165})) {
addWayNode(ends,7);
 {
expect(ends,165);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{153})) {
addWayNode(ends,8);
 {
expect(ends,153);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{109})) {
addWayNode(ends,9);
 {
expect(ends,109);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{201})) {
addWayNode(ends,10);
 {
expect(ends,201);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{252})) {
addWayNode(ends,11);
 {
expect(ends,252);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{116})) {
addWayNode(ends,12);
 {
expect(ends,116);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{43})) {
addWayNode(ends,13);
 {
expect(ends,43);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{44})) {
addWayNode(ends,14);
 {
expect(ends,44);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{296})) {
addWayNode(ends,15);
 {
expect(ends,296);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{258})) {
addWayNode(ends,16);
 {
expect(ends,258);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{284})) {
addWayNode(ends,17);
 {
expect(ends,284);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{157})) {
addWayNode(ends,18);
 {
expect(ends,157);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{60})) {
addWayNode(ends,19);
 {
expect(ends,60);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{272})) {
addWayNode(ends,20);
 {
expect(ends,272);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{276})) {
addWayNode(ends,21);
 {
expect(ends,276);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{194})) {
addWayNode(ends,22);
 {
expect(ends,194);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{177})) {
addWayNode(ends,23);
 {
expect(ends,177);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{75})) {
addWayNode(ends,24);
 {
expect(ends,75);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{155})) {
addWayNode(ends,25);
 {
expect(ends,155);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{76})) {
addWayNode(ends,26);
 {
expect(ends,76);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{156})) {
addWayNode(ends,27);
 {
expect(ends,156);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{180})) {
addWayNode(ends,28);
 {
expect(ends,180);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{52})) {
addWayNode(ends,29);
 {
expect(ends,52);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{242})) {
addWayNode(ends,30);
 {
expect(ends,242);
}
resultEnds.addFrom(ends);
}
}
ends.moveFrom(resultEnds);
}finally{
resultEnds.clear();
}
}finally{
enterEnds.clear();
}
}

}
