/*
 * Turns SQL text into AST nodes and holds the syntax and metadata settings that those nodes
 * consult. Each parse method gets a scanner and parser from the syntax provider. The parser
 * computes candidate ways through the grammar, one surviving way is unrolled, and then the real
 * parse runs. Identifier and qualified-name parsing reuse cached scanner/parser pairs under one
 * lock. Name comparison folds identifier case by the provider's rules. A provider change runs
 * inside beginUpdate/endUpdate: it drops the function-name caches, and doUpdated then rebuilds
 * parsers lazily, fires the change event and calls back every registered AST node.
 */
package com.alrolix.ast;

import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.syntax.BaseSyntaxProvider;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public class BaseSQLContext extends UpdatablePersistent 
	implements 
		BaseSyntaxProvider.DestroyedEventListener,
		BaseSyntaxProvider.ChangedEventListener {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Cached scanner for parseIdentifier and isValidIdent; it is created on first use from the
	 * current syntax provider and set back to null in doUpdated after a provider change.
	 */
	private BaseScanner identifiersScanner;
	/**
	 * Cached parser bound to identifiersScanner, so initialising that scanner with new text is
	 * enough to feed this parser.
	 */
	private BaseParser identifiersParser;
	private BaseScanner qualifiedNamesScanner;
	private BaseParser qualifiedNamesParser;
	/**
	 * Guards the shared cached scanner/parser pairs, because each call re-initialises the same
	 * scanner with its own input.
	 */
	private final ReentrantLock lock = new ReentrantLock();
	private BaseSyntaxProvider syntaxProvider;
	private BaseMetadataProvider metadataProvider;
	private MetadataContainer metadataContainer;
	private SQLBuilder sqlBuilderExpression;
	private SQLBuilder sqlBuilderExpressionQuoted;
	private SQLBuilder sqlBuilderExpressionNonQuoted;
	private SQLBuilder sqlBuilderExpressionForServer;
	private SQLBuilder sqlBuilderExpressionForServerWithoutQuotes;
	private SQLBuilder sqlBuilderMetadata;
	/**
	 * Lazily filled lists of function names from the syntax provider. The four aggregate lists are
	 * filled and cleared together, so a null check on any one of them stands for all four.
	 */
	private SQLQualifiedNameList builtinFunctionsCache;
	private SQLQualifiedNameList prefixed1ParamAggregateNames;
	private SQLQualifiedNameList oneParamAggregateNames;
	private SQLQualifiedNameList starAggregateNames;
	private SQLQualifiedNameList multiparamAggregateNames;
	/**
	 * Set by notifySyntaxProviderChanged and read once in doUpdated, so the cached parsers are
	 * dropped and the event fired only when the provider really changed.
	 */
	private boolean syntaxProviderChangedFlag;
	/**
	 * Used as a set of nodes to call back on each update; the Integer value is always 0 and never
	 * read.
	 */
	private HashMap<AstNode, Integer> astNodes = new HashMap<>(); 
	protected List<SyntaxProviderChangedEventListener> syntaxProviderChangedEventListenerList = 
									new ArrayList<SyntaxProviderChangedEventListener>();	
	
	BaseMetadataProvider.AfterConnectEventListener afterConnectEventListener = 
		new BaseMetadataProvider.AfterConnectEventListener() {
        // A new connection can change the default database, so the provider's cached name is
        // cleared and fetched again when next needed.
        public void afterConnectEventOccurred( BaseMetadataProvider.AfterConnectEvent event ) {
        	if( syntaxProvider!=null )
        		syntaxProvider.resetCachedDefaultDatabaseName();
        }
    };	
	
	public BaseSQLContext( UpdatablePersistent parent ) {
		super(parent);
		syntaxProviderChangedFlag = false;
		syntaxProvider = null;
		metadataProvider = null;
		metadataContainer = null;
		// Six builders with different settings. Expression builders use default quoting, quote all
		// identifiers, or quote none. The two server builders turn alternate names off, and one of
		// them also turns quoting off. The metadata builder turns quoting off. The setters copy
		// settings into these instances, so this context owns them and disposes them.
		sqlBuilderExpression = new SQLBuilderFast(this);
		sqlBuilderExpressionQuoted = new SQLBuilderFast(this);
		sqlBuilderExpressionQuoted.setQuoteIdentifiers(IdentQuotation.All);
		sqlBuilderExpressionNonQuoted = new SQLBuilderFast(this);
		sqlBuilderExpressionNonQuoted.setQuoteIdentifiers(IdentQuotation.None);
		sqlBuilderExpressionForServer = new SQLBuilderFast(this);
		sqlBuilderExpressionForServer.setUseAltNames(false);		
		sqlBuilderExpressionForServerWithoutQuotes = new SQLBuilderFast(this);
		sqlBuilderExpressionForServerWithoutQuotes.setUseAltNames(false);
		sqlBuilderExpressionForServerWithoutQuotes.setQuoteIdentifiers(IdentQuotation.None);
		sqlBuilderMetadata = new SQLBuilderFast(this);
		sqlBuilderMetadata.setQuoteIdentifiers(IdentQuotation.None);
	}
	
	@Override
	public void dispose() {
		// Listeners are removed before anything else, so a later provider or connection event
		// cannot call back into a disposed context.
		if( syntaxProvider!=null ) {
			syntaxProvider.removeDestroyedEventListener(this);
			syntaxProvider.removeChangedEventListener(this);
		}
		if( metadataProvider!=null )
			metadataProvider.removeAfterConnectEventListener(afterConnectEventListener);
		sqlBuilderMetadata.dispose();
		sqlBuilderExpressionForServerWithoutQuotes.dispose();
		sqlBuilderExpressionForServer.dispose();
		sqlBuilderExpressionNonQuoted.dispose();
		sqlBuilderExpressionQuoted.dispose();
		sqlBuilderExpression.dispose();
		invalidateBuiltinFunctionNamesCache();
		invalidateAggregateNamesCache();		
		super.dispose();
	}
	
	/**
	 * Registered nodes get onSyntaxProviderChanged on every doUpdated; registering the same node
	 * twice keeps one entry.
	 */
	public void registerAstNode( AstNode node ) {
		astNodes.put(node, 0);
	}
	
	public void unregisterAstNode( AstNode node ) {
		astNodes.remove(node);
	}
	
	/**
	 * A fresh scanner and parser are built for each call, so this method does not take the lock. A
	 * missing provider throws QueryBuilderException instead of returning null.
	 */
	public SQLSelectStatement parseSelect( String sql ) throws ParsingException, QueryBuilderException {
		Token t;		
		if( syntaxProvider!=null ) {
			BaseScanner s = syntaxProvider.createScanner();
			s.init(sql);
			BaseParser p = syntaxProvider.createParser(s, this);
			// The list is seeded with a single start way. parseSelectWayCalc grows it with
			// candidate parses, and expect(l, 0) leaves only the ways that survive; an empty list
			// means the text fits no SELECT.
			WayPoint w = new WayPoint(null, 0);
			WayPointList l = new WayPointList();
			try {
				l.add(w);
				p.parseSelectWayCalc(l);
				p.expect(l, 0);
				if( l.size()==0 ) {
					t = null;
					// getBadToken returns -1 when there is no offending token, and the exception
					// then carries a null token.
					if( p.getBadToken()!=-1 )
						t = s.getToken(p.getBadToken());
					throw new ParsingException(
						Helpers.localizer.getString("strBadSelectStatement", "Invalid SELECT statement."), 
						t
					);
				}
				// Only SELECT picks among several surviving ways with selectBestWay; the other
				// parse methods simply take the first way.
				WayPoint way = p.selectBestWay(l);
				// The chosen way has to be unrolled and its node fetched before parseSelect, which
				// builds the tree along that way.
				p.unrollWay(way);
				p.getWayNode();
				return p.parseSelect();
			}
			finally {
				// Clearing in finally releases the way points even when parsing throws.
				l.clear();
			}
		}
		throw new QueryBuilderException( Helpers.localizer.getString("strNoSyntaxProvider", "No syntax provider.") );
	}
	
	/**
	 * Same sequence as parseSelect, but it takes the first surviving way rather than the best one.
	 */
	public SQLSubSelectStatement parseSubQuery( String sql ) {
		Token t;		
		if( syntaxProvider!=null ) {
			BaseScanner s = syntaxProvider.createScanner();
			s.init(sql);
			BaseParser p = syntaxProvider.createParser(s, this);
			WayPoint w = new WayPoint(null, 0);
			WayPointList l = new WayPointList();
			try {
				l.add(w);
				p.parseSubQueryWayCalc(l);
				p.expect(l, 0);
				if( l.size()==0 ) {
					t = null;
					if( p.getBadToken()!=-1 )
						t = s.getToken(p.getBadToken());
					throw new ParsingException(
						Helpers.localizer.getString("strBadSelectStatement", "Invalid SELECT statement."), 
						t
					);
				}
				p.unrollWay(l.get(0));
				p.getWayNode();
				return p.parseSubQuery();
			}
			finally {
				l.clear();
			}
		}
		throw new QueryBuilderException( Helpers.localizer.getString("strNoSyntaxProvider", "No syntax provider.") );
	}
	
	/**
	 * Returns null for empty or null input when a provider is set. Without a provider, it wraps
	 * the raw text as an identifier without scanning it.
	 */
	public AstTokenIdentifier parseIdentifier( String identifier ) throws ParsingException {
		if( syntaxProvider!=null ) {
			if( !Str.IsNullOrEmpty(identifier) ) {
				// The scanner is fetched before the lock is taken, but init and the whole parse
				// run while the lock is held.
				BaseScanner s = getIdentifiersScanner();
				lock.lock();
				try {
					s.init(identifier);
					BaseParser p = getIdentifiersParser();
					WayPoint w = new WayPoint(null, 0);
					WayPointList l = new WayPointList();
					try {
						l.add(w);
						p.parseIdentifierWayCalc(l);
						p.expect(l, 0);
						// A non-matching text gives null here rather than a ParsingException, so
						// callers can retry in quoted form.
						if( l.size()!=0 ) {
							p.unrollWay(l.get(0));
							p.getWayNode();
							return p.parseIdentifier();
						}
						else
							return null;
					}
					finally {
						l.clear();
					}
				}
				finally {
					lock.unlock();
				}
			}
		}
		else {
			return (new AstTokenIdentifier(this, identifier, false));
		}
		return null;
	}
	
	/**
	 * Tries progressively stronger quoting. The bare text is tried first, then the text wrapped in
	 * the provider's quote characters, then the form built by Helpers.createQuotedIdentifier. For
	 * example, a name with a space that the grammar rejects bare is accepted at the second step.
	 * This uses syntaxProvider directly, so it needs a provider set.
	 */
	public AstTokenIdentifier parseIdentifierQuoteIfNeed( String identifier ) throws ParsingException {
		AstTokenIdentifier result;
		result = this.parseIdentifier(identifier);
		if( result==null )
			result = this.parseIdentifier(syntaxProvider.getQuoteBegin() + identifier + syntaxProvider.getQuoteEnd());
		if( result==null )
			result = this.parseIdentifier(
						Helpers.createQuotedIdentifier(identifier, syntaxProvider.getQuoteBegin(), syntaxProvider.getQuoteEnd()));
		return result;
	}
	
	/**
	 * Uses its own cached scanner/parser pair under the same lock as identifier parsing.
	 */
	public SQLQualifiedName parseQualifiedName( String qualifiedName ) throws ParsingException {
		if( syntaxProvider!=null ) {
			if( !Str.IsNullOrEmpty(qualifiedName) ) {
				BaseScanner s = this.getQualifiedNamesScanner();
				lock.lock();
				try {
					s.init(qualifiedName);
					BaseParser p = this.getQualifiedNamesParser();
					WayPoint w = new WayPoint(null, 0);
					WayPointList l = new WayPointList();
					try {
						l.add(w);
						p.parseQualifiedNameWayCalc(l);
						p.expect(l, 0);
						if( l.size()!=0 ) {
							p.unrollWay(l.get(0));
							p.getWayNode();
							return p.parseQualifiedName();
						}
						else
							return null;
					}
					finally {
						l.clear();
					}
				}
				finally {
					lock.unlock();
				}
			}
			else
				return null;
		}
		else {
			// Without a provider, the whole string becomes a single name part, and no dots are
			// split, so "db.tbl" stays one part.
			SQLQualifiedName result = new SQLQualifiedName(this);
			result.addName(qualifiedName, false);
			return result;
		}
	}
	
	/**
	 * Only a single quoted retry is made here, with no createQuotedIdentifier fallback as there is
	 * for identifiers.
	 */
	public SQLQualifiedName parseQualifiedNameQuoteIfNeed( String qualifiedName ) throws ParsingException {
		SQLQualifiedName result;
		result = this.parseQualifiedName(qualifiedName);
		if( result==null )
			result = this.parseQualifiedName(syntaxProvider.getQuoteBegin() + qualifiedName + syntaxProvider.getQuoteEnd());
		return result;
	}	
	
	/**
	 * Builds a fresh scanner and parser, so no lock is taken. A parse that fits no object name
	 * returns null instead of throwing.
	 */
	public SQLDatabaseObject parseObjectName( String objectName ) throws ParsingException {
		if( syntaxProvider!=null ) {
			BaseScanner s = syntaxProvider.createScanner();
			s.init(objectName);
			BaseParser p = syntaxProvider.createParser(s, this);
			WayPoint w = new WayPoint(null, 0);
			WayPointList l = new WayPointList();
			try {
				l.add(w);
				p.parseObjectNameWayCalc(l);
				p.expect(l, 0);
				if( l.size()!=0 ) {
					p.unrollWay(l.get(0));
					p.getWayNode();
					return p.parseObjectName();
				}
				else
					return null;
			}
			finally {
				l.clear();
			}
		}
		else {
			SQLDatabaseObject result = new SQLDatabaseObject(this);
			result.addName(objectName, false);
			return result;
		}
	}
	
	/**
	 * Empty or null names return null before any parse.
	 */
	public SQLDatabaseObject parseObjectNameQuoteIfNeed( String objectName ) throws ParsingException {
		if( !Str.IsNullOrEmpty(objectName) ) {
			SQLDatabaseObject result;
			result = this.parseObjectName(objectName);
			if( result==null )
				result = this.parseObjectName(syntaxProvider.getQuoteBegin() + objectName + syntaxProvider.getQuoteEnd());
			return result;
		}
		else
			return null;
	}	
	
	public SQLExpressionItem parseExpression( String sql ) throws ParsingException, QueryBuilderException {
		if( syntaxProvider!=null ) {
			BaseScanner s = syntaxProvider.createScanner();
			s.init(sql);
			BaseParser p = syntaxProvider.createParser(s, this);
			WayPoint w = new WayPoint(null, 0);
			WayPointList l = new WayPointList();
			try {
				l.add(w);
				p.parseExpressionWayCalc(l);
				p.expect(l, 0);
				if( l.size()==0 ) {
					Token t;
					t = null;
					if( p.getBadToken()!=-1 )
						t = s.getToken(p.getBadToken());
					// Unlike the other error paths, this message is not localised.
					throw new ParsingException("Bad expression", t);
				}
				p.unrollWay(l.get(0));
				p.getWayNode();
				return p.parseExpression();
			}
			finally {
				l.clear();
			}
		}
		else 
			throw new QueryBuilderException( Helpers.localizer.getString("strNoSyntaxProvider", "No syntax provider.") );
	}
	
	/**
	 * Returns null instead of throwing when the text is not a select item.
	 */
	public SQLSelectItem parseSelectItem( String sql ) throws QueryBuilderException, ParsingException {
		if( syntaxProvider!=null ) {
			BaseScanner s = syntaxProvider.createScanner();
			s.init(sql);
			BaseParser p = syntaxProvider.createParser(s, this);
			WayPoint w = new WayPoint(null, 0);
			WayPointList l = new WayPointList();
			try {
				l.add(w);
				p.parseSelectItemWayCalc(l);
				p.expect(l, 0);
				if( l.size()!=0 ) {
					p.unrollWay(l.get(0));
					p.getWayNode();
					return p.parseSelectItem();
				}
				else
					return null;
			}
			finally {
				l.clear();
			}
		}
		else 
			throw new QueryBuilderException( Helpers.localizer.getString("strNoSyntaxProvider", "No syntax provider.") );		
	}	
	
	/**
	 * Defaults are strict logical expressions with boolean constants not allowed.
	 */
	public SQLExpressionItem parseLogicalExpression( String sql ) {
		return parseLogicalExpression(sql, true, false);
	}
	
	public SQLExpressionItem parseLogicalExpression( String sql, boolean strict ) {
		return parseLogicalExpression(sql, strict, false);
	}
	
	public SQLExpressionItem parseLogicalExpression( String sql, boolean strict, boolean allowBooleanConstants )
		throws ParsingException, QueryBuilderException {
		if( syntaxProvider!=null ) {
			BaseScanner s = syntaxProvider.createScanner();
			s.init(sql);
			BaseParser p = syntaxProvider.createParser(s, this);
			// Both options must be set before the way calculation, because they shape which ways
			// survive.
			p.setStrictLogicalExpressions(strict);
			p.setAllowBooleanConstants(allowBooleanConstants);
			WayPoint w = new WayPoint(null, 0);
			WayPointList l = new WayPointList();
			try {
				l.add(w);
				p.parseLogicalExpressionWayCalc(l);
				p.expect(l, 0);
				if( l.size()!=0 ) {
					p.unrollWay(l.get(0));
					p.getWayNode();
					return p.parseLogicalExpression();
				}
				else
					return null;
			}
			finally {
				l.clear();
			}
		}
		else {
			throw new QueryBuilderException( Helpers.localizer.getString("strNoSyntaxProvider", "No syntax provider.") );
		}
	}
	
	/**
	 * A rejected FROM source throws ParsingException with the offending token, or with null when
	 * the parser reports none.
	 */
	public SQLFromSource parseDatasource( String datasourceExpression ) throws ParsingException, QueryBuilderException {
		Token t;		
		if( syntaxProvider!=null ) {
			BaseScanner s = syntaxProvider.createScanner();
			s.init(datasourceExpression);
			BaseParser p = syntaxProvider.createParser(s, this);
			WayPoint w = new WayPoint(null, 0);
			WayPointList l = new WayPointList();
			try {
				l.add(w);
				p.parseFromSourceWayCalc(l);
				p.expect(l, 0);
				if( l.size()==0 ) {
					t = null;
					if( p.getBadToken()!=-1 )
						t = s.getToken(p.getBadToken());
					throw new ParsingException(
						Helpers.localizer.getString("strBadFromObjectExpression", "Invalid FROM object expression"), 
						t
					);
				}
				p.unrollWay(l.get(0));
				p.getWayNode();
				return p.parseFromSource();
			}
			finally {
				l.clear();
			}
		}
		else 
			throw new QueryBuilderException( Helpers.localizer.getString("strNoSyntaxProvider", "No syntax provider.") );
	}
	
	/**
	 * Both names go through the QuoteIfNeed parsers, so names the grammar only accepts quoted
	 * still work. A name that cannot be parsed at all throws. An empty alias leaves result.alias
	 * unset.
	 */
	public SQLFromObject createSQLFromObject( String objectName, String alias ) throws ParsingException, QueryBuilderException {
		SQLDatabaseObject qn = this.parseObjectNameQuoteIfNeed(objectName);
		if( qn!=null ) {
			SQLFromObject result = new SQLFromObject(this);
			result.fromObj = qn; 
			// Back link from the object name to its owning FROM object.
			result.fromObj.datasource = result; 
			if( !Str.IsNullOrEmpty(alias) ) {
				result.alias = new SQLAliasObjectAlias(this);
				result.alias.alias = this.parseIdentifierQuoteIfNeed(alias);
			}
			return result;
		}
		else
			throw new QueryBuilderException(Helpers.localizer.getString("strBadObjectName", "Invalid object name"));
	}
	
	/**
	 * The name is copied into a new SQLDatabaseObject, and the alias is cloned into this context,
	 * so the caller keeps its own instances.
	 */
	public SQLFromObject createSQLFromObject( SQLQualifiedName objectName, AstTokenIdentifier alias ) {
		assert objectName!=null;
		SQLFromObject result = new SQLFromObject(this);
		result.fromObj = new SQLDatabaseObject(this);
		result.fromObj.assign(objectName);
		result.fromObj.datasource = result; 
		if( alias!=null ) {
			result.alias = new SQLAliasObjectAlias(this);
			result.alias.alias = alias.clone(this);
		}
		return result;		
	}
	
	public SQLFromObject createSQLFromObject( MetadataObject metadataObject, AstTokenIdentifier alias ) {
		assert metadataObject!=null;
		SQLFromObject result = new SQLFromObject(this);
		result.fromObj = new SQLDatabaseObject(this);
		result.fromObj.assign(metadataObject.getFullName());
		result.fromObj.datasource = result;
		// The metadata object is attached directly, besides copying its full name into the FROM
		// object.
		result.setMetadataObject(metadataObject);
		if( alias!=null ) {
			result.alias = new SQLAliasObjectAlias(this);
			result.alias.alias = alias.clone(this);
		}
		return result;		
	}		
	
	/**
	 * This and the load methods below pass this context and their arguments to the syntax
	 * provider, and throw when none is set.
	 */
	public void getDatabaseList( SQLQualifiedNameList databaseList ) throws QueryBuilderException {
		if( syntaxProvider!=null )
			syntaxProvider.getDatabaseList(this, databaseList);
		else 
			throw new QueryBuilderException( Helpers.localizer.getString("strNoSyntaxProvider", "No syntax provider.") );
	}
	
	public void loadMetadataObjects( MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database ) throws QueryBuilderException {
		if( syntaxProvider!=null )
			syntaxProvider.loadMetadataObjects(this, metadataContainer, metadataFilter, database);
		else 
			throw new QueryBuilderException( Helpers.localizer.getString("strNoSyntaxProvider", "No syntax provider.") );
	}
	
	public void loadMetadataRelations( MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database ) throws QueryBuilderException {
		if( syntaxProvider!=null )
			syntaxProvider.loadMetadataRelations(this, metadataContainer, metadataFilter, database);
		else 
			throw new QueryBuilderException( Helpers.localizer.getString("strNoSyntaxProvider", "No syntax provider.") );
	}	
	
	public void loadMetadataForTable( MetadataTable metadataTable ) throws QueryBuilderException {
		if( syntaxProvider!=null )
			syntaxProvider.loadMetadataForTable(this, metadataTable);
		else 
			throw new QueryBuilderException( Helpers.localizer.getString("strNoSyntaxProvider", "No syntax provider.") );
	}
	
	public void loadMetadataForView( MetadataView metadataView ) throws QueryBuilderException {
		if( syntaxProvider!=null )
			syntaxProvider.loadMetadataForView(this, metadataView);
		else 
			throw new QueryBuilderException( Helpers.localizer.getString("strNoSyntaxProvider", "No syntax provider.") );
	}
	
	public void loadMetadataForProcedure( MetadataProcedure metadataProcedure ) throws QueryBuilderException {
		if( syntaxProvider!=null )
			syntaxProvider.loadMetadataForProcedure(this, metadataProcedure);
		else 
			throw new QueryBuilderException( Helpers.localizer.getString("strNoSyntaxProvider", "No syntax provider.") );
	}	
	
	public void loadMetadataForSynonym( MetadataSynonym metadataSynonym ) throws QueryBuilderException {
		if( syntaxProvider!=null )
			syntaxProvider.loadMetadataForSynonym(this, metadataSynonym);
		else 
			throw new QueryBuilderException( Helpers.localizer.getString("strNoSyntaxProvider", "No syntax provider.") );
	}	
	
	public void loadFieldsForQuery( String query, MetadataFieldList fieldList ) throws QueryBuilderException {
		if( syntaxProvider!=null )
			syntaxProvider.loadFieldsForQuery(this, query, fieldList);
		else
			throw new QueryBuilderException( Helpers.localizer.getString("strNoSyntaxProvider", "No syntax provider.") );
	}	
	
	/**
	 * These four checks fill the aggregate caches on demand, and each reports whether the name has
	 * an index other than -1 in its list.
	 */
	public boolean isNameOfPrefixedAggregate( SQLQualifiedName name ) {
		if( prefixed1ParamAggregateNames==null ) {
			fillAggregateNamesCache();
		}
		return prefixed1ParamAggregateNames.findByName(name)!=-1;
	}
	
	public boolean isNameOfAggregate( SQLQualifiedName name ) {
		if( oneParamAggregateNames==null ) {
			fillAggregateNamesCache();
		}
		return oneParamAggregateNames.findByName(name)!=-1;
	}
	
	public boolean isNameOfStarAggregate( SQLQualifiedName name ) {
		if( starAggregateNames==null ) {
			fillAggregateNamesCache();
		}
		return starAggregateNames.findByName(name)!=-1;
	}
	
	public boolean isNameOfMultiparamAggregate( SQLQualifiedName name ) {
		if( multiparamAggregateNames==null ) {
			fillAggregateNamesCache();
		}
		return multiparamAggregateNames.findByName(name)!=-1;
	}	
	
	/**
	 * Matching is tried in a fixed order: prefixed one-parameter, one-parameter, star,
	 * multi-parameter, then custom aggregates from the metadata container. On the first list that
	 * holds the name, the name is overwritten with that cached entry. A name found in none of them
	 * is left unchanged.
	 */
	public void aggregateNormalize( SQLQualifiedName name ) {
		assert syntaxProvider!=null;
		int i;
		// Only starAggregateNames is tested because fillAggregateNamesCache fills all four lists
		// at once.
		if( starAggregateNames==null ) {
			fillAggregateNamesCache();
		}
		i = prefixed1ParamAggregateNames.findByName(name);
		if( i!=-1 ) { 
			name.assign(prefixed1ParamAggregateNames.get(i));
		}
		else {
			i = oneParamAggregateNames.findByName(name);
			if( i!=-1 ) {
				name.assign(oneParamAggregateNames.get(i));
			}
			else {
				i = starAggregateNames.findByName(name);
				if( i!=-1 ) {
					name.assign(starAggregateNames.get(i));
				}
				else {
					i = multiparamAggregateNames.findByName(name);
					if( i!=-1 ) {
						name.assign(multiparamAggregateNames.get(i));
					}
					else {
						MetadataQualifiedNameList customAggregateFunctions = metadataContainer.getCustomAggregateFunctions();
						if( customAggregateFunctions.getCount()>0 ) {
							// The name is expanded into possible full names and each is looked up.
							// assign runs for every candidate that matches, so when several match,
							// the one latest in namesList is kept.
							SQLQualifiedNameList namesList = Helpers.generatePossibleFullNamesList(name);
							try {
								for( i=0;i<namesList.getCount();i++ ) {
									int j = customAggregateFunctions.findByName(namesList.get(i));
									if( j!=-1 ) {
										name.assign(customAggregateFunctions.get(j));
									}
								}
							}
							finally {
								namesList.dispose();
							}
						}
					}
				}
			}
		}
	}
	
	public boolean isNameOfBuiltinFunction( SQLQualifiedName name ) {
		if( builtinFunctionsCache==null ) {
			fillBuiltinFunctionNamesCache();
		}
		return builtinFunctionsCache.findByName(name)!=-1;
	}	
	
	/**
	 * Replaces the name with the cached builtin entry it matched; an unknown name is left as it
	 * is.
	 */
	public void builtinFunctionNormalize( SQLQualifiedName name ) {
		assert syntaxProvider!=null;
		if( builtinFunctionsCache==null ) {
			fillBuiltinFunctionNamesCache();
		}		
		int i = builtinFunctionsCache.findByName(name);
		if( i!=-1 ) {
			name.assign(builtinFunctionsCache.get(i));
		}
	}
	
	/**
	 * Only an unquoted, non-empty text that scans as one identifier with no comments or spaces
	 * counts as valid. Text starting with the provider's quote character returns false at once.
	 */
	public boolean isValidIdent( String ident ) {
		if( Str.IsNullOrEmpty(ident) )
			return false;
		else if( ident.startsWith(syntaxProvider.getQuoteBegin()) )
			return false; 
		else {
			BaseScanner s = getIdentifiersScanner();
			lock.lock();
			try {
				s.setAllowComments(false);
				s.setAllowSpaces(false);
				s.init(ident);
				BaseParser p = getIdentifiersParser();
				WayPoint w = new WayPoint(null, 0);
				WayPointList l = new WayPointList();
				try {
					l.add(w);
					p.parseIdentifierWayCalc(l);
					p.expect(l, 0);
					// Only whether a way survives matters; the identifier is never built.
					return l.size()!=0;
				}
				finally {
					l.clear();
				}
			}
			finally {
				lock.unlock();
			}
		}
	}

	/**
	 * The WHERE 0<>0 clause makes the query return no rows, so success only shows that the server
	 * resolves the name. Any exception, including a missing table, gives false, and false is also
	 * returned when the metadata provider cannot run SQL.
	 */
	public boolean isTableExists( String tableName ) {
		ResultSet resultSet = null;
		if( metadataProvider.canExecSQL() ) {
			try {
				resultSet = metadataProvider.execSQL("select 1 as dummy_value from " + tableName + " where 0<>0", false);
				return true;
			}
			catch( Exception e ) {
				return false;
			}
			finally {
				try {
					if( resultSet!=null ) {
						// The statement is closed before its result set; close errors are ignored
						// so they cannot replace the result already chosen.
						resultSet.getStatement().close();
						resultSet.close();
					}
				}
				catch( Exception e2 ) {
				}
				finally {
					resultSet = null;
				}
			}
		}
		else
			return false;
	}

	//compare identifiers	
	
	private String calcIdString( AstTokenIdentifier id ) {
		// Builds the text used to compare identifiers. If the provider is case-insensitive, all
		// identifiers are upper-cased, so "Orders" becomes "ORDERS". If it is case-sensitive,
		// case-sensitive ids keep their text and the others fold to upper or lower case as the
		// provider says, so "Orders" becomes "orders" with lower-case folding. Without a provider,
		// only ids that are not case-sensitive are upper-cased.
		if( syntaxProvider!=null ) {
			if( syntaxProvider.isIdentifiersCaseSensitive() ) {
				if( id.getCaseSensitive() )
					return id.getToken();
				else
					if( syntaxProvider.isNonQuotedIdentifiersToUpperCase() )
						return id.getToken().toUpperCase();
					else
						return id.getToken().toLowerCase();
			}
			else
				return id.getToken().toUpperCase();
		}
		else {
			if( !id.getCaseSensitive() )
				return id.getToken().toUpperCase();
			else
				return id.getToken();
		}
	}
	
	/**
	 * Ordinal String.compareTo on the folded texts, so ordering follows character codes and is not
	 * locale-aware.
	 */
	public int compareIdentifiers( AstTokenIdentifier id1, AstTokenIdentifier id2 ) {
		assert id1!=null;
		assert id2!=null;
		String s1, s2;
		s1 = calcIdString(id1);
		s2 = calcIdString(id2);
		return s1.compareTo(s2);
	}
	
	public int compareTokens( AstToken t1, AstToken t2 ) {
		assert t1!=null;
		assert t2!=null;
		// Two identifiers use the provider's folding rules; any other pair falls back to a
		// case-insensitive comparison of the raw token text.
		if( ( t1 instanceof AstTokenIdentifier ) && ( t2 instanceof AstTokenIdentifier ) ) {
			return compareIdentifiers((AstTokenIdentifier)t1, (AstTokenIdentifier)t2);
		}
		else {
			return t1.getToken().compareToIgnoreCase( t2.getToken() );
		}
	}
	
	/**
	 * A name with fewer comparison tokens sorts first, whatever the tokens are. Lists of equal
	 * length are compared from the last token backwards, and the first difference decides. For
	 * two-token lists, index 1 is compared first and index 0 only if index 1 is equal.
	 */
	public int compareQualifiedNames( SQLQualifiedName n1, SQLQualifiedName n2 ) {
		int result = 0;
		ArrayList<AstToken> l1 = new ArrayList<AstToken>();
		ArrayList<AstToken> l2 = new ArrayList<AstToken>();
		n1.getTokensToCompare(l1);
		n2.getTokensToCompare(l2);
		if( l1.size()<l2.size() )
			result = -1;
		else if( l1.size()>l2.size() )
			result = 1;
		else if( l1.size()==0 && l2.size()==0 )
			result = 0;
		else {
			result = 0;
			for( int i=l1.size()-1; i>=0; i-- ) {
				AstToken t1 = l1.get(i);
				AstToken t2 = l2.get(i);
				assert t1!=null;
				assert t2!=null;
				result = compareTokens(t1, t2);
				if( result!=0 )
					return result;
			}
		}
		return result;
	}

	/**
	 * Same ordering rules as compareQualifiedNames, applied to the lists from
	 * getAllTokensToCompare.
	 */
	public int compareQualifiedNamesFull( SQLQualifiedName n1, SQLQualifiedName n2 ) {
		int result;
		ArrayList<AstToken> l1 = new ArrayList<AstToken>();
		ArrayList<AstToken> l2 = new ArrayList<AstToken>();
		n1.getAllTokensToCompare(l1);
		n2.getAllTokensToCompare(l2);
		if( l1.size()<l2.size() )
			result = -1;
		else if( l1.size()>l2.size() )
			result = 1;
		else if( l1.size()==0 && l2.size()==0 )
			result = 0;
		else {
			result = 0;
			for( int i=l1.size()-1; i>=0; i-- ) {
				AstToken t1 = l1.get(i);
				AstToken t2 = l2.get(i);
				assert t1!=null;
				assert t2!=null;
				result = compareTokens(t1, t2);
				if( result!=0 )
					return result;
			}
		}
		return result;
	}

	/**
	 * Null and a name with no parts and no dbLink count as equal. Names with different part counts
	 * are never equal. When neither name has a dbLink, the first parts must also match
	 * case-insensitively before the full comparison is made.
	 */
	public boolean isQualifiedNamesEqual( SQLQualifiedName name1, SQLQualifiedName name2 ) {
		if( ( name1==name2 ) || ( name1==null && name2==null ) )
			return true;
		else if( ( name1==null && name2.getCount()==0 && name2.dbLink==null ) || 
				   ( name2==null && name1.getCount()==0 && name1.dbLink==null ) )
			return true;
		else if( ( name1!=null ) && ( name2!=null ) ) {
			if( name1.getCount()==0 && name2.getCount()==0 && 
				name1.dbLink==null && name2.dbLink==null )
				return true;
			else if( name1.getCount()==name2.getCount() ) {
				if( ( name1.dbLink!=null ) || ( name2.dbLink!=null ) )
					return compareQualifiedNames(name1, name2)==0;
				else
					return ( name1.get(0).getToken().compareToIgnoreCase(name2.get(0).getToken())==0 ) &&
							compareQualifiedNames(name1, name2)==0;
			}
			else
				return false;
		}
		else
			return false;
	}

	/**
	 * Only nulls or the same instance short-circuit; any other pair must compare as 0 over all
	 * tokens.
	 */
	public boolean isQualifiedNamesFullEqual( SQLQualifiedName name1, SQLQualifiedName name2 ) {
		if( ( name1==name2 ) || ( name1==null && name2==null ) )
			return true;
		else if( ( name1!=null ) && ( name2!=null ) ) {
			return compareQualifiedNamesFull(name1, name2)==0;
		}
		else
			return false;
	}	
	
	/**
	 * The identity check lets the same instance match without folding; null arguments trip the
	 * asserts in compareIdentifiers when assertions are on.
	 */
	public boolean isIdentifiersEqual( AstTokenIdentifier id1, AstTokenIdentifier id2 ) {
		if( ( id1==id2 ) || ( compareIdentifiers(id1, id2)==0 ) )
			return true;
		else
			return false;
	}
	
	@Override
	protected void doUpdated() {
		Iterator<AstNode> iterator;
		
		// Dropping the cached scanners and parsers makes the next identifier or qualified-name
		// parse create them from the new provider.
		if( this.syntaxProviderChangedFlag ) {
			identifiersParser = null;
			identifiersScanner = null;
			qualifiedNamesParser = null;
			qualifiedNamesScanner = null;
			fireSyntaxProviderChangedEvent( new SyntaxProviderChangedEvent(this) );
		}
		this.syntaxProviderChangedFlag = false;
		// Every registered node is called on every update, not only after a provider change. A
		// callback that registers or unregisters a node during this loop would change the HashMap
		// being iterated, and its iterator throws ConcurrentModificationException.
		Set<AstNode> keys = astNodes.keySet();
		for( iterator = keys.iterator(); iterator.hasNext(); ) {
			AstNode node = iterator.next();
			node.onSyntaxProviderChanged(this);
		}
		super.doUpdated();
	}
	
	/**
	 * The assert requires the caller to be inside beginUpdate, so the flag and cache clears are
	 * handled in the single doUpdated that endUpdate triggers.
	 */
	private void notifySyntaxProviderChanged() {
		assert this.isUpdating();
		this.syntaxProviderChangedFlag = true;
		this.invalidateAggregateNamesCache();
		this.invalidateBuiltinFunctionNamesCache();
		this.notifyUpdated();
	}
	
	@Override
	public void assign( Object source ) {
		// All setters run inside one update, so a full copy leads to one doUpdated instead of one
		// for each setter.
		if( source instanceof BaseSQLContext ) {
			beginUpdate();
			try {
				setSyntaxProvider( ( (BaseSQLContext) source ).getSyntaxProvider() );
				setMetadataProvider( ( (BaseSQLContext) source ).getMetadataProvider() );
				setSQLBuilderExpression( ( (BaseSQLContext) source ).getSQLBuilderExpression() );
				setSQLBuilderExpressionQuoted( ( (BaseSQLContext) source ).getSQLBuilderExpressionQuoted() );
				setSQLBuilderExpressionNonQuoted( ( (BaseSQLContext) source ).getSQLBuilderExpressionNonQuoted() );
				setSQLBuilderExpressionForServer( ( (BaseSQLContext) source ).getSQLBuilderExpressionForServer() );
				setSQLBuilderExpressionForServerWithoutQuotes( ( (BaseSQLContext) source ).getSQLBuilderExpressionForServerWithoutQuotes() );
				setSQLBuilderMetadata( ( (BaseSQLContext) source ).getSQLBuilderMetadata() );
			}
			finally {
				endUpdate();
			}
		}
		else
			super.assign(source);
	}
	
	public BaseScanner getIdentifiersScanner() {
		assert this.getSyntaxProvider()!=null;
		BaseScanner result;
		if( identifiersScanner!=null )
			result = identifiersScanner;
		else {
			identifiersScanner = this.getSyntaxProvider().createScanner();
			result = identifiersScanner;
		}
		return result;
	}
	
	public BaseParser getIdentifiersParser() {
		assert this.getSyntaxProvider()!=null;
		BaseParser result;
		if( identifiersParser!=null )
			result = identifiersParser;
		else {
			// The parser is created on the identifiers scanner, so it reads whatever text was last
			// passed to that scanner's init.
			identifiersParser = this.getSyntaxProvider().createParser(this.getIdentifiersScanner(), this);
			result = identifiersParser;
		}
		return result;
	}
	
	public BaseScanner getQualifiedNamesScanner() {
		assert this.getSyntaxProvider()!=null;
		BaseScanner result;
		if( qualifiedNamesScanner!=null )
			result = qualifiedNamesScanner;
		else {
			qualifiedNamesScanner = this.getSyntaxProvider().createScanner();
			result = qualifiedNamesScanner;
		}
		return result;
	}
	
	public BaseParser getQualifiedNamesParser() {
		assert this.getSyntaxProvider()!=null;
		BaseParser result;
		if( qualifiedNamesParser!=null )
			result = qualifiedNamesParser;
		else {
			qualifiedNamesParser = this.getSyntaxProvider().createParser(this.getQualifiedNamesScanner(), this);
			result = qualifiedNamesParser;
		}
		return result;
	}	
	
	public BaseSyntaxProvider getSyntaxProvider() {
		return syntaxProvider;
	}
	
	/**
	 * Listeners move from the old provider to the new one before notifySyntaxProviderChanged, so
	 * events from the old provider no longer reach this context. Assigning the same provider does
	 * nothing.
	 */
	public void setSyntaxProvider( BaseSyntaxProvider value ) {
		if(syntaxProvider!=value) {
			beginUpdate();
			try {
				if( syntaxProvider!=null )
					syntaxProvider.removeDestroyedEventListener(this);
				if( syntaxProvider!=null )
					syntaxProvider.removeChangedEventListener(this);
				this.syntaxProvider = value; 
				if( syntaxProvider!=null )
					syntaxProvider.addDestroyedEventListener(this);
				if( syntaxProvider!=null )
					syntaxProvider.addChangedEventListener(this);
				this.notifySyntaxProviderChanged();
			}
			finally {
				endUpdate();
			}
		}
	}
	
	public BaseMetadataProvider getMetadataProvider() {
		return metadataProvider;
	}
	
	public void setMetadataProvider( BaseMetadataProvider value ) {
		if(metadataProvider!=value) {
			// Only a non-null provider gets the after-connect listener; setting null just clears
			// the field.
			metadataProvider = value;
			if( metadataProvider!=null )
				metadataProvider.addAfterConnectEventListener(afterConnectEventListener);
			this.notifyUpdated();
		}
	}
	
	public MetadataContainer getMetadataContainer() {
		return metadataContainer;
	}
	
	public void setMetadataContainer( MetadataContainer value ) {
		if(metadataContainer!=value) {
			metadataContainer = value; 
			this.notifyUpdated();
		}
	}	
	
	public SQLBuilder getSQLBuilderExpression() {
		return sqlBuilderExpression;
	}
	
	public void setSQLBuilderExpression( SQLBuilder value ) {
		if(sqlBuilderExpression!=value) {
			// The value's settings are copied into the builder this context owns, and the
			// reference is kept; this is why dispose can free every builder.
			sqlBuilderExpression.assign(value);
			this.notifyUpdated();
		}
	}
	
	public SQLBuilder getSQLBuilderExpressionQuoted() {
		return this.sqlBuilderExpressionQuoted;
	}
	
	public void setSQLBuilderExpressionQuoted( SQLBuilder value ) {
		if(sqlBuilderExpressionQuoted!=value) {
			sqlBuilderExpressionQuoted.assign(value);
			this.notifyUpdated();
		}
	}	
	
	public SQLBuilder getSQLBuilderExpressionNonQuoted() {
		return this.sqlBuilderExpressionNonQuoted;
	}
	
	public void setSQLBuilderExpressionNonQuoted( SQLBuilder value ) {
		if(sqlBuilderExpressionNonQuoted!=value) {
			sqlBuilderExpressionNonQuoted.assign(value);
			this.notifyUpdated();
		}
	}	
	
	public SQLBuilder getSQLBuilderExpressionForServer() {
		return this.sqlBuilderExpressionForServer;
	}
	
	public void setSQLBuilderExpressionForServer( SQLBuilder value ) {
		if(sqlBuilderExpressionForServer!=value) {
			sqlBuilderExpressionForServer.assign(value);
			this.notifyUpdated();
		}
	}	
	
	public SQLBuilder getSQLBuilderExpressionForServerWithoutQuotes() {
		return this.sqlBuilderExpressionForServerWithoutQuotes;
	}
	
	public void setSQLBuilderExpressionForServerWithoutQuotes( SQLBuilder value ) {
		if(sqlBuilderExpressionForServerWithoutQuotes!=value) {
			sqlBuilderExpressionForServerWithoutQuotes.assign(value);
			this.notifyUpdated();
		}
	}	
	
	public SQLBuilder getSQLBuilderMetadata() {
		return this.sqlBuilderMetadata;
	}
	
	public void setSQLBuilderMetadata( SQLBuilder value ) {
		if(sqlBuilderMetadata!=value) {
			sqlBuilderMetadata.assign(value);
			this.notifyUpdated();
		}
	}	 
	
	public void addSyntaxProviderChangedEventListener( SyntaxProviderChangedEventListener listener ) {
		syntaxProviderChangedEventListenerList.add(listener);
	}
	
	public void removeSyntaxProviderChangedEventListener( SyntaxProviderChangedEventListener listener ) {
		syntaxProviderChangedEventListenerList.remove(listener);
	}
	
	protected void fireSyntaxProviderChangedEvent( SyntaxProviderChangedEvent evt ) {
		// Listeners are called on a copy, so a listener may add or remove listeners during
		// dispatch without upsetting the loop.
		List<SyntaxProviderChangedEventListener> list = 
			Collections.synchronizedList( new ArrayList<SyntaxProviderChangedEventListener>(syntaxProviderChangedEventListenerList) );
		synchronized (list) { 
			for( ListIterator listeners = list.listIterator(); listeners.hasNext(); ) {
				( (SyntaxProviderChangedEventListener)listeners.next() ).syntaxProviderChangedEventOccurred(evt);
			}
		}
	}

	@Override
	public void destroyedEventOccurred(BaseSyntaxProvider.DestroyedEvent event) {
		// A destroyed provider is detached through the normal setter, which also removes this
		// context's listeners from it.
		this.setSyntaxProvider(null);
	}

	@Override
	public void changedEventOccurred(BaseSyntaxProvider.ChangedEvent event) {
		// Wraps the notification in its own update, because notifySyntaxProviderChanged requires
		// being inside one.
		this.beginUpdate();
		try {
			this.notifySyntaxProviderChanged();
		}
		finally {
			this.endUpdate();
		}
	}

	public void loadMetadataCustomAggregateNames(MetadataContainer metadataContainer, SQLQualifiedName database) {
		if( syntaxProvider!=null )
			syntaxProvider.loadMetadataCustomAggregateNames(this, metadataContainer, database);
		else 
			throw new QueryBuilderException( Helpers.localizer.getString("strNoSyntaxProvider", "No syntax provider.") );		
	}
	
	/**
	 * Checks each possible full name of the name against the container's custom aggregates and
	 * returns true on the first match; the temporary list is disposed in every case.
	 */
	public boolean isNameOfCustomAggregate(SQLQualifiedName name) {
		assert !Helpers.isQualifiedNameEmpty(name);
		SQLQualifiedNameList namesList = Helpers.generatePossibleFullNamesList(name);
		try {
			for( int i=0;i<namesList.getCount();i++ ) {
				if( metadataContainer.getCustomAggregateFunctions().findByName(namesList.get(i))!=-1 )
					return true;
			}
			return false;
		}
		finally {
			namesList.dispose();
		}
	}
	
	/**
	 * Each list is disposed and set to null, so the next lookup refills all four from the current
	 * provider.
	 */
	private void invalidateAggregateNamesCache() {
		if( prefixed1ParamAggregateNames!=null ) {
			prefixed1ParamAggregateNames.dispose();
			prefixed1ParamAggregateNames = null;
		}
		if( oneParamAggregateNames!=null ) {
			oneParamAggregateNames.dispose();
			oneParamAggregateNames = null;
		}
		if( starAggregateNames!=null ) {
			starAggregateNames.dispose();
			starAggregateNames = null;
		}
		if( multiparamAggregateNames!=null ) {
			multiparamAggregateNames.dispose();
			multiparamAggregateNames = null;
		}
	}
	
	/**
	 * Needs a non-null syntax provider. All four lists are filled in one pass, which the
	 * single-field null checks in the lookup methods depend on.
	 */
	private void fillAggregateNamesCache() {
		prefixed1ParamAggregateNames = new SQLQualifiedNameList(this);
		syntaxProvider.getPrefixed1ParamAggregateNames(prefixed1ParamAggregateNames);
		oneParamAggregateNames = new SQLQualifiedNameList(this);
		syntaxProvider.get1ParamAggregateNames(oneParamAggregateNames);
		starAggregateNames = new SQLQualifiedNameList(this);
		syntaxProvider.getStarAggregateNames(starAggregateNames);
		multiparamAggregateNames = new SQLQualifiedNameList(this);
		syntaxProvider.getMultiParamAggregateNames(multiparamAggregateNames);
	}
	
	private void invalidateBuiltinFunctionNamesCache() {
		if( builtinFunctionsCache!=null ) {
			builtinFunctionsCache.dispose();
			builtinFunctionsCache = null;
		}
	}

	/**
	 * Filled on first lookup after construction or after invalidateBuiltinFunctionNamesCache;
	 * needs a non-null syntax provider.
	 */
	private void fillBuiltinFunctionNamesCache() {
		builtinFunctionsCache = new SQLQualifiedNameList(this);
		syntaxProvider.getBuiltinFunctionNames(builtinFunctionsCache);
	}
	
}
